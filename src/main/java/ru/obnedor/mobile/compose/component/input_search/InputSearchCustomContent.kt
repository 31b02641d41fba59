/*
 * Composes a search input as a column: a text field on top and, when description text is present,
 * a description line below it. Its invoke first packs per-argument change flags, then fills in
 * defaults for omitted arguments, builds the column's layout node and passes remapped flags down
 * to InputSearchTextField and DescriptionText. The class is also its own restart lambda: after the
 * group closes it registers a fresh instance holding the resolved arguments, so the runtime can
 * run invoke again.
 */
package ru.obnedor.mobile.compose.component.input_search

import android.support.v4.media.BoxPolicyKt
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnKt
import androidx.compose.runtime.Applier
import androidx.compose.runtime.ComposablesKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.ComposerKt
import androidx.compose.runtime.PersistentCompositionLocalMap
import androidx.compose.runtime.RecomposeScopeImpl
import androidx.compose.runtime.RecomposeScopeImplKt
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.layout.LayoutKt
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.TextAlign
import ru.obnedor.mobile.compose.component.base.utils.IconSource
import ru.obnedor.mobile.compose.theme_ds.SynergyTheme

/**
 * changed and changed1 pack a three-bit slot per argument, from bit 1 upward, for the first ten
 * and the last three arguments. default has one bit per argument in declaration order, set when
 * the caller omitted that argument; for example 0x4 means heightField comes from the theme.
 */
internal class InputSearchCustomContent(
    private val text: TextFieldValue,
    private val modifier: Modifier,
    private val heightField: Float,
    private val placeholderText: String,
    private val descriptionText: String?,
    private val isError: Boolean,
    private val isEnabled: Boolean,
    private val leadingIcon: IconSource?,
    private val descriptionTextAlign: Int,
    private val leadingIconAdditionalContent: (Composer, Int) -> Unit,
    private val leadingIconClickAction: () -> Unit,
    private val focusChangeAction: (FocusState) -> Unit,
    private val textChangeAction: (TextFieldValue) -> Unit,
    private val changed: Int,
    private val changed1: Int,
    private val default: Int,
) : Function2<Composer, Int, Unit> {
  override operator fun invoke(composer: Composer, flags: Int) {
    var modifier = this.modifier
    var heightField = this.heightField
    var descriptionText = this.descriptionText
    var isError = this.isError
    var isEnabled = this.isEnabled
    var leadingIcon = this.leadingIcon
    var descriptionTextAlign = this.descriptionTextAlign
    var leadingIconAdditionalContent = this.leadingIconAdditionalContent
    var leadingIconClickAction = this.leadingIconClickAction
    var focusChangeAction = this.focusChangeAction
    var textChangeAction = this.textChangeAction
    // Bit 0 is forced on here, and the defaults block tests bit 0 of the result to decide whether
    // values resolved in an earlier run can be kept.
    val changedFlags = RecomposeScopeImplKt.updateChangedFlags(changed or 1)
    val changedFlags1 = RecomposeScopeImplKt.updateChangedFlags(changed1)
    val defaultMask = default
    val impl: ComposerImpl = composer.startRestartGroup(260070952) as ComposerImpl
    var dirty: Int
    // Each slot in dirty ends up as 2 when the value equals the one remembered from the last
    // composition, 4 when it differs and 6 when the argument was defaulted. A slot the caller
    // already filled in is kept as passed.
    if ((defaultMask and 1) != 0) {
      dirty = changedFlags or 6
    } else if ((changedFlags and 0xe) == 0) {
      dirty = (if (impl.changed(text)) 4 else 2) or changedFlags
    } else {
      dirty = changedFlags
    }
    val modifierDefault = defaultMask and 2
    if (modifierDefault != 0) {
      dirty = dirty or 0x30
    } else if ((changedFlags and 0x70) == 0) {
      dirty = dirty or if (impl.changed(modifier)) 32 else 16
    }
    if ((changedFlags and 0x380) == 0) {
      // A defaulted heightField is marked 2 rather than 6, and its slot is cleared to 0 once the
      // theme value has been read. descriptionTextAlign is handled the same way.
      dirty = dirty or if ((defaultMask and 4) == 0 && impl.changed(heightField)) 256 else 128
    }
    if ((defaultMask and 8) != 0) {
      dirty = dirty or 0xc00
    } else if ((changedFlags and 0x1c00) == 0) {
      dirty = dirty or if (impl.changed(placeholderText)) 2048 else 1024
    }
    val descriptionDefault = defaultMask and 0x10
    if (descriptionDefault != 0) {
      dirty = dirty or 0x6000
    } else if ((changedFlags and 0xe000) == 0) {
      dirty = dirty or if (impl.changed(descriptionText)) 16384 else 8192
    }
    val isErrorDefault = defaultMask and 0x20
    if (isErrorDefault != 0) {
      dirty = dirty or 196608
    } else if ((changedFlags and 0x70000) == 0) {
      dirty = dirty or if (impl.changed(isError)) 131072 else 65536
    }
    val isEnabledDefault = defaultMask and 0x40
    if (isEnabledDefault != 0) {
      dirty = dirty or 1572864
    } else if ((changedFlags and 0x380000) == 0) {
      dirty = dirty or if (impl.changed(isEnabled)) 1048576 else 524288
    }
    val leadingIconDefault = defaultMask and 0x80
    if (leadingIconDefault != 0) {
      dirty = dirty or 12582912
    } else if ((changedFlags and 0x1c00000) == 0) {
      dirty = dirty or if (impl.changed(leadingIcon)) 8388608 else 4194304
    }
    if ((changedFlags and 0xe000000) == 0) {
      dirty = dirty or if ((defaultMask and 0x100) == 0 && impl.changed(descriptionTextAlign)) 67108864 else 33554432
    }
    val contentDefault = defaultMask and 0x200
    if (contentDefault != 0) {
      dirty = dirty or 805306368
    } else if ((changedFlags and 0x70000000) == 0) {
      dirty = dirty or if (impl.changedInstance(leadingIconAdditionalContent)) 536870912 else 268435456
    }
    val clickDefault = defaultMask and 0x400
    var dirty1: Int
    if (clickDefault != 0) {
      dirty1 = changedFlags1 or 6
    } else if ((changedFlags1 and 0xe) == 0) {
      dirty1 = changedFlags1 or (if (impl.changedInstance(leadingIconClickAction)) 4 else 2)
    } else {
      dirty1 = changedFlags1
    }
    val focusDefault = defaultMask and 0x800
    if (focusDefault != 0) {
      dirty1 = dirty1 or 0x30
    } else if ((changedFlags1 and 0x70) == 0) {
      dirty1 = dirty1 or if (!impl.changedInstance(focusChangeAction)) 16 else 32
    }
    val textChangeDefault = defaultMask and 0x1000
    if (textChangeDefault != 0) {
      dirty1 = dirty1 or 0x180
    } else if ((changedFlags1 and 0x380) == 0) {
      dirty1 = dirty1 or if (impl.changedInstance(textChangeAction)) 256 else 128
    }
    // Skip when no argument changed since the last composition
    if ((dirty and 0x5b6db6db) == 306783378 && (dirty1 and 0x2db) == 146 && impl.skipping) {
      impl.skipToGroupEnd()
    } else {
      impl.startDefaults()
      // On a restart with valid defaults, the fields already hold the values resolved in the
      // earlier run, because the restart instance is built from these locals. Only the two
      // theme-derived slots are reset.
      if ((changedFlags and 1) != 0 && !impl.defaultsInvalid) {
        impl.skipToGroupEnd()
        if ((defaultMask and 4) != 0) {
          dirty = dirty and 0x380.inv()
        }
        if ((defaultMask and 0x100) != 0) {
          dirty = dirty and 0xe000000.inv()
        }
      } else {
        // Otherwise each omitted argument is resolved here: isEnabled becomes true,
        // descriptionText and leadingIcon become null, and the three callbacks become the objects
        // whose invoke bodies are empty.
        if (modifierDefault != 0) {
          modifier = Modifier
        }
        if ((defaultMask and 4) != 0) {
          heightField = SynergyTheme.dimens(impl, 6).inputFieldHeight()
          dirty = dirty and 0x380.inv()
        }
        if (descriptionDefault != 0) {
          descriptionText = null
        }
        isError = if (isErrorDefault != 0) false else isError
        if (isEnabledDefault != 0) {
          isEnabled = true
        }
        leadingIcon = if (leadingIconDefault != 0) null else leadingIcon
        if ((defaultMask and 0x100) != 0) {
          descriptionTextAlign = TextAlign.Companion.a()
          dirty = dirty and 0xe000000.inv()
        }
        if (contentDefault != 0) {
          leadingIconAdditionalContent = `ComposableSingletons$InputSearchKt`.lambda_2
        }
        leadingIconClickAction = if (clickDefault != 0) InputSearchCustomLeadingClickAction else leadingIconClickAction
        focusChangeAction = if (focusDefault != 0) InputSearchCustomFocusAction else focusChangeAction
        textChangeAction = if (textChangeDefault != 0) InputSearchCustomTextAction else textChangeAction
      }
      impl.endDefaults()
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventStart(260070952, dirty, dirty1,
            "ru.obnedor.mobile.compose.component.input_search.InputSearchCustom (InputSearch.kt:106)")
      }
      // Moves the modifier's slot from bits 4-6 down to bits 1-3, where the column's layout flags
      // are derived from.
      val columnFlags = dirty shr 3 and 0xe
      impl.startReplaceableGroup(-483455358)
      val vertical: Arrangement.Vertical = Arrangement.Top
      val horizontal: Alignment.Horizontal = Alignment.Start
      val policyFlags = columnFlags shr 3
      val policy: MeasurePolicy = ColumnKt.columnMeasurePolicy(vertical, horizontal, impl, (policyFlags and 0x70) or (policyFlags and 0xe))
      impl.startReplaceableGroup(-1323940314)
      val compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(impl)
      val localMap: PersistentCompositionLocalMap = impl.currentCompositionLocalMap
      val factory = ComposeUiNode.Constructor
      val skippableContent: ComposableLambdaImpl = LayoutKt.modifierMaterializerOf(modifier)
      val materializerFlags = (columnFlags shl 3 and 0x70) shl 9 and 0x1c00 or 6
      if (impl.applier !is Applier<*>) {
        ComposablesKt.invalidApplier()
      }
      impl.startReusableNode()
      // A new layout node is built the first time this position is inserted, and later passes
      // reuse the existing node.
      if (impl.inserting) {
        impl.createNode(factory)
      } else {
        impl.useNode()
      }
      val setCompositeKeyHash = BoxPolicyKt.setMeasurePolicyAndLocals(impl, policy, impl, localMap)
      // The key hash is written only for a new node or when the remembered hash differs, which
      // avoids a write on every pass.
      if (impl.inserting || impl.rememberedValue() != compositeKeyHash) {
        BoxPolicyKt.setCompositeKeyHash(compositeKeyHash, impl, compositeKeyHash, setCompositeKeyHash)
      }
      BoxPolicyKt.materializeAndStartGroup(materializerFlags shr 3 and 0x70, skippableContent, SkippableUpdater<ComposeUiNode>(impl), impl, 2058660585)
      val dirtyShl3 = dirty shl 3
      val dirtyShr12 = dirty shr 12
      val dirtyShr15 = dirty shr 15
      // Flags are remapped to InputSearchTextField's parameter order. isError's slot 0x70000
      // shifts left three bits to 0x380000, the seventh argument, and textChangeAction's 0x380 in
      // dirty1 shifts right six bits to 0xe in the second flags word. The trailing 1 sets the
      // default bit of the first argument, which is passed as null.
      InputSearchKt.InputSearchTextField(null, text, heightField, leadingIcon, leadingIconAdditionalContent, leadingIconClickAction, isError, isEnabled, placeholderText, focusChangeAction, textChangeAction, impl,
          (dirtyShl3 and 0x1c00000)
              or ((dirtyShl3 and 0x70) or (dirty and 0x380) or (dirtyShr12 and 0x1c00) or (dirtyShr15 and 0xe000) or (dirty1 shl 15 and 0x70000) or (dirtyShl3 and 0x380000))
              or (dirty shl 15 and 0xe000000) or (dirty1 shl 24 and 0x70000000),
          dirty1 shr 6 and 0xe, 1)
      // The description sits in its own replaceable group, so showing or hiding it keeps the slots
      // that follow aligned.
      impl.startReplaceableGroup(-1812211389)
      if (descriptionText != null) {
        // The isError and isEnabled slots shift down fifteen bits to 0xe and 0x70 for the colour
        // call. DescriptionText gets the description slot at 0xe and the alignment slot at 0x380,
        // which is 0xe000000 shifted down eighteen bits.
        InputSearchKt.DescriptionText(descriptionText, InputSearchKt.descriptionTextColor(isError, isEnabled, impl, (dirtyShr15 and 0xe) or (dirtyShr15 and 0x70)), descriptionTextAlign, impl,
            (dirtyShr12 and 0xe) or (dirty shr 18 and 0x380))
      }
      BoxPolicyKt.endGroups(impl, false, false, true, false)
      impl.end(false)
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventEnd()
      }
    }
    // endRestartGroup returns null when the scope needs no restart. Otherwise the scope gets a new
    // instance with the resolved arguments and the updated flags.
    val scope: RecomposeScopeImpl? = impl.endRestartGroup()
    if (scope != null) {
      scope.updateScope(InputSearchCustomContent(text, modifier, heightField, placeholderText, descriptionText, isError, isEnabled, leadingIcon, descriptionTextAlign, leadingIconAdditionalContent,
          leadingIconClickAction, focusChangeAction, textChangeAction, changedFlags, changedFlags1, defaultMask))
    }
  }
}
