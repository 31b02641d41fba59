#!/usr/bin/env python3
"""Lists layouts in src/main/res/layout whose views have no order (issue 25):
a LinearLayout with several children and no orientation, a LinearLayout child that takes the whole
length (match_parent along the orientation, no weight) ahead of others, and three or more children of a
FrameLayout, RelativeLayout or ConstraintLayout with no place of their own (gravity, rules, constraints).
Usage: python3 tools/layout_faults.py [layout.xml ...]"""
import glob
import sys
import xml.etree.ElementTree as ET

A = '{http://schemas.android.com/apk/res/android}'
APP = '{http://schemas.android.com/apk/res-auto}'
FRAMES = ('FrameLayout', 'CardView', 'MaterialCardView', 'RelativeLayout', 'ConstraintLayout', 'CoordinatorLayout')
RELATIVE_RULES = ('layout_below', 'layout_above', 'layout_toEndOf', 'layout_toStartOf', 'layout_toRightOf',
                  'layout_toLeftOf', 'layout_alignParent', 'layout_centerInParent', 'layout_centerHorizontal',
                  'layout_centerVertical', 'layout_align')


def short(tag):
    return tag.rsplit('.', 1)[-1]


def placed(child):
    keys = [k.replace(A, '').replace(APP, '') for k in child.attrib]
    return any(k == 'layout_gravity' or k.startswith('layout_constraint') or k.startswith(RELATIVE_RULES)
               or k == 'layout_behavior' for k in keys)


def faults(path):
    found = []

    def visit(node, where):
        kids = [c for c in node if c.tag not in ('include', 'merge', 'requestFocus')]
        name = short(node.tag)
        here = where + '/' + name + (('#' + node.get(A + 'id').split('/')[-1]) if node.get(A + 'id') else '')
        if name == 'LinearLayout' and len(kids) > 1:
            orientation = node.get(A + 'orientation', 'horizontal')
            if node.get(A + 'orientation') is None:
                found.append(f'{here}: LinearLayout with {len(kids)} children and no orientation')
            size = A + ('layout_width' if orientation == 'horizontal' else 'layout_height')
            for c in kids[:-1]:
                if c.get(size) in ('match_parent', 'fill_parent') and c.get(A + 'layout_weight') is None:
                    found.append(f'{here}: {short(c.tag)} takes the whole {orientation} length ahead of others')
        if name in FRAMES:
            loose = [c for c in kids if not placed(c)]
            if len(loose) >= 3:
                found.append(f'{here}: {len(loose)} of {len(kids)} children with no place')
        for c in kids:
            visit(c, here)

    visit(ET.parse(path).getroot(), '')
    return found


if __name__ == '__main__':
    paths = sys.argv[1:] or sorted(glob.glob('src/main/res/layout/*.xml'))
    total = 0
    for p in paths:
        for f in faults(p):
            print(f'{p.split("/")[-1]}: {f}')
            total += 1
    print(f'{total} faults')
