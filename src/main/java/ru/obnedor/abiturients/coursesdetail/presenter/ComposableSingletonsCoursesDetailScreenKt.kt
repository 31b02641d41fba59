package ru.obnedor.abiturients.coursesdetail.presenter

import android.support.v4.media.a_2
import androidx.compose.animation.b
import androidx.compose.foundation.BorderKt
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingKt
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.foundation.layout.SpacerKt
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Applier
import androidx.compose.runtime.ComposablesKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.runtime.invalidApplier
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.ClipKt
import androidx.compose.ui.layout.modifierMaterializerOf
import androidx.compose.ui.node.ComposeUiNode
import androidx.media3.common.e
import ru.obnedor.abiturients.about.presenter.drawShimmerClip
import ru.obnedor.abiturients.about.presenter.getThemeFloat
import ru.obnedor.abiturients.core.utils.Constants
import ru.obnedor.mobile.compose.component.cell.Cell
import ru.obnedor.mobile.compose.component.cell.CellShimmerIconType
import ru.obnedor.mobile.compose.component.cell.CellShimmerSecondRow
import ru.obnedor.mobile.compose.component.cell.CellShimmerSecondRowHeight
import ru.obnedor.mobile.compose.libui.test.ShimmerLayout
import ru.obnedor.mobile.compose.libui.test.ShimmerScope
import ru.obnedor.mobile.compose.theme_ds.SynergyTheme

object `ComposableSingletons$CoursesDetailScreenKt` {

    @JvmField
    var lambda_1: Function2<Composer, Int, Unit> = ComposableLambdaImpl(568639143, { composer: Composer, changed: Int ->
        if ((changed and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(568639143, changed, -1,
                        "ru.obnedor.abiturients.coursesdetail.presenter.ComposableSingletons\$CoursesDetailScreenKt.lambda-1.<anonymous> (CoursesDetailScreen.kt:102)")
            }
            CoursesDetailTopContent(composer, 0)
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }, false) as Function2<Composer, Int, Unit>

    @JvmField
    var lambda_2: Function2<Composer, Int, Unit> = ComposableLambdaImpl(-956424465, { composer: Composer, changed: Int ->
        if ((changed and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(-956424465, changed, -1,
                        "ru.obnedor.abiturients.coursesdetail.presenter.ComposableSingletons\$CoursesDetailScreenKt.lambda-2.<anonymous> (CoursesDetailScreen.kt:161)")
            }
            CoursesDetailLoading(composer, 0)
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }, false) as Function2<Composer, Int, Unit>

    @JvmField
    var lambda_3: Function3<LazyItemScope, Composer, Int, Unit> = ComposableLambdaImpl(-1370237002,
            { scope: LazyItemScope, composer: Composer, changed: Int ->
        if ((changed and 0x51) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(-1370237002, changed, -1,
                        "ru.obnedor.abiturients.coursesdetail.presenter.ComposableSingletons\$CoursesDetailScreenKt.lambda-3.<anonymous> (CoursesDetailScreen.kt:234)")
            }
            val companion = Modifier.Companion
            val stable = SynergyTheme.`$stable`
            SpacerKt.a(SizeKt.t(companion, SynergyTheme.dimens(composer, stable).listSpacing), composer, 0)
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }, false) as Function3<LazyItemScope, Composer, Int, Unit>

    @JvmField
    var lambda_4: Function3<ShimmerScope, Composer, Int, Unit> = ComposableLambdaImpl(1329444941,
            { scope: ShimmerScope, composer: Composer, changed: Int ->
        if (isTraceInProgress()) {
            traceEventStart(1329444941, changed, -1,
                    "ru.obnedor.abiturients.coursesdetail.presenter.ComposableSingletons\$CoursesDetailScreenKt.lambda-4.<anonymous> (CoursesDetailScreen.kt:565)")
        }
        val companion = Modifier.Companion
        val stable = SynergyTheme.`$stable`
        // drawShimmerClip's Boolean result decides whether the trace event is closed here, so the
        // end is tied to that call rather than to isTraceInProgress.
        if (drawShimmerClip(composer, stable,
                SizeKt.t(SizeKt.g(e.g(composer, stable,
                PaddingKt.j(companion, 0.0f, SynergyTheme.dimens(composer, stable).topSpacing, 0.0f,
                        SynergyTheme.dimens(composer, stable).bottomSpacing, 5),
                0.0f, 2), SynergyTheme.dimens(composer, stable).headerLineHeight),
                SynergyTheme.dimens(composer, stable).headerLineWidth), scope, composer, 64)) {
            traceEventEnd()
        }
    }, false) as Function3<ShimmerScope, Composer, Int, Unit>

    @JvmField
    var lambda_5: Function3<ShimmerScope, Composer, Int, Unit> = ComposableLambdaImpl(-1076778185,
            { scope: ShimmerScope, composer: Composer, changed: Int ->
        if (isTraceInProgress()) {
            traceEventStart(-1076778185, changed, -1,
                    "ru.obnedor.abiturients.coursesdetail.presenter.ComposableSingletons\$CoursesDetailScreenKt.lambda-5.<anonymous> (CoursesDetailScreen.kt:577)")
        }
        val companion = Modifier.Companion
        val theme = SynergyTheme
        val stable = SynergyTheme.`$stable`
        // The ShimmerBox spans the full width at blockHeight and is clipped to blockShape. The
        // bottom padding comes from getThemeFloat, while the sibling shimmers take their spacing
        // from dimens.
        scope.ShimmerBox(ClipKt.a(SizeKt.f(SizeKt.g(e.g(composer, stable,
                PaddingKt.j(companion, 0.0f, 0.0f, 0.0f, getThemeFloat(theme, composer, stable), 7), 0.0f, 2),
                SynergyTheme.dimens(composer, stable).blockHeight)), SynergyTheme.shapes(composer, stable).blockShape),
                composer, 64)
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }, false) as Function3<ShimmerScope, Composer, Int, Unit>

    @JvmField
    var lambda_6: Function3<ShimmerScope, Composer, Int, Unit> = ComposableLambdaImpl(-1648323274,
            { scope: ShimmerScope, composer: Composer, changed: Int ->
        if (isTraceInProgress()) {
            traceEventStart(-1648323274, changed, -1,
                    "ru.obnedor.abiturients.coursesdetail.presenter.ComposableSingletons\$CoursesDetailScreenKt.lambda-6.<anonymous> (CoursesDetailScreen.kt:588)")
        }
        val companion = Modifier.Companion
        val stable = SynergyTheme.`$stable`
        if (drawShimmerClip(composer, stable,
                SizeKt.t(SizeKt.g(e.g(composer, stable,
                PaddingKt.j(companion, 0.0f, 0.0f, 0.0f, SynergyTheme.dimens(composer, stable).blockSpacing, 7), 0.0f, 2),
                SynergyTheme.dimens(composer, stable).blockHeight), SynergyTheme.dimens(composer, stable).blockWidth),
                scope, composer, 64)) {
            traceEventEnd()
        }
    }, false) as Function3<ShimmerScope, Composer, Int, Unit>

    @JvmField
    var lambda_7: Function3<ShimmerScope, Composer, Int, Unit> = ComposableLambdaImpl(591432569,
            { scope: ShimmerScope, composer: Composer, changed: Int ->
        if (isTraceInProgress()) {
            traceEventStart(591432569, changed, -1,
                    "ru.obnedor.abiturients.coursesdetail.presenter.ComposableSingletons\$CoursesDetailScreenKt.lambda-7.<anonymous> (CoursesDetailScreen.kt:615)")
        }
        val companion = Modifier.Companion
        val stable = SynergyTheme.`$stable`
        // The title line gets horizontal contentPadding, contentPadding above and itemSpacing
        // below, then a fixed titleWidth and textLineHeight.
        if (drawShimmerClip(composer, stable,
                SizeKt.g(SizeKt.t(PaddingKt.j(PaddingKt.h(companion, SynergyTheme.dimens(composer, stable).contentPadding, 0.0f, 2),
                0.0f, SynergyTheme.dimens(composer, stable).contentPadding, 0.0f,
                SynergyTheme.dimens(composer, stable).itemSpacing, 5),
                SynergyTheme.dimens(composer, stable).titleWidth), SynergyTheme.dimens(composer, stable).textLineHeight),
                scope, composer, 64)) {
            traceEventEnd()
        }
    }, false) as Function3<ShimmerScope, Composer, Int, Unit>

    @JvmField
    var lambda_8: Function3<ShimmerScope, Composer, Int, Unit> = ComposableLambdaImpl(-1197894032,
            { scope: ShimmerScope, composer: Composer, changed: Int ->
        if (isTraceInProgress()) {
            traceEventStart(-1197894032, changed, -1,
                    "ru.obnedor.abiturients.coursesdetail.presenter.ComposableSingletons\$CoursesDetailScreenKt.lambda-8.<anonymous> (CoursesDetailScreen.kt:625)")
        }
        val companion = Modifier.Companion
        val stable = SynergyTheme.`$stable`
        // This line mirrors lambda_7 with the vertical spacings swapped: itemSpacing above and
        // contentPadding below. Together the two lines look like a title and subtitle block.
        if (drawShimmerClip(composer, stable,
                SizeKt.g(SizeKt.t(PaddingKt.j(PaddingKt.h(companion, SynergyTheme.dimens(composer, stable).contentPadding, 0.0f, 2),
                0.0f, SynergyTheme.dimens(composer, stable).itemSpacing, 0.0f,
                SynergyTheme.dimens(composer, stable).contentPadding, 5),
                SynergyTheme.dimens(composer, stable).subtitleWidth), SynergyTheme.dimens(composer, stable).textLineHeight),
                scope, composer, 64)) {
            traceEventEnd()
        }
    }, false) as Function3<ShimmerScope, Composer, Int, Unit>

    @JvmField
    var lambda_9: Function2<Composer, Int, Unit> = ComposableLambdaImpl(1990742054, { composer: Composer, changed: Int ->
        if ((changed and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(1990742054, changed, -1,
                        "ru.obnedor.abiturients.coursesdetail.presenter.ComposableSingletons\$CoursesDetailScreenKt.lambda-9.<anonymous> (CoursesDetailScreen.kt:611)")
            }
            val companion = Modifier.Companion
            val stable = SynergyTheme.`$stable`
            val modifier = PaddingKt.f(companion, SynergyTheme.dimens(composer, stable).contentPadding)
            // Column holding the title and subtitle shimmer lines
            composer.startReplaceableGroup(-483455358)
            val vertical: Arrangement.Vertical = Arrangement.Top
            val policy = b.l(Alignment.Companion, vertical, composer, 0, -1323940314)
            val keyHash = ComposablesKt.a(composer)
            val map = composer.currentCompositionLocalMap
            val constructor = ComposeUiNode.Constructor
            val materializer = modifierMaterializerOf(modifier)
            // A node can only be emitted when the current applier is a UI Applier. Any other
            // applier is rejected here before the node is created.
            if (composer.applier !is Applier<*>) {
                invalidApplier()
            }
            // On the first composition a new layout node is created. On later ones the existing
            // node is reused, which keeps the node tree stable across recompositions.
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(constructor)
            } else {
                composer.useNode()
            }
            val setKeyHash = a_2.v(composer, policy, composer, map)
            // The composite key hash is written only when the node is new or the stored hash
            // differs. This avoids a needless update on every recomposition.
            if (composer.inserting || composer.rememberedValue() != keyHash) {
                a_2.x(keyHash, composer, keyHash, setKeyHash)
            }
            b.w(0, materializer, SkippableUpdater(composer), composer, 2058660585)
            // Both lines are built from the shared singleton lambdas lambda_7 and lambda_8, so
            // each composition reuses the same lambda instances.
            ShimmerLayout(null, null, lambda_7, composer, 384, 3)
            ShimmerLayout(null, null, lambda_8, composer, 384, 3)
            // b.D both closes the open groups and node and reports whether tracing is on. The
            // trace end therefore follows the layout close.
            if (b.D(composer)) {
                traceEventEnd()
            }
        }
    }, false) as Function2<Composer, Int, Unit>

    @JvmField
    var lambda_10: Function3<ShimmerScope, Composer, Int, Unit> = ComposableLambdaImpl(-939802879,
            { scope: ShimmerScope, composer: Composer, changed: Int ->
        if (isTraceInProgress()) {
            traceEventStart(-939802879, changed, -1,
                    "ru.obnedor.abiturients.coursesdetail.presenter.ComposableSingletons\$CoursesDetailScreenKt.lambda-10.<anonymous> (CoursesDetailScreen.kt:654)")
        }
        val companion = Modifier.Companion
        val modifier = SizeKt.f(companion)
        val stable = SynergyTheme.`$stable`
        val modifier1 = BorderKt.b(modifier, SynergyTheme.dimens(composer, stable).borderWidth,
                SynergyTheme.colors(composer, stable).border, SynergyTheme.shapes(composer, stable).cellShape)
        // Vertically centered alignment for the Row; 48 passes that argument as static to the
        // measure policy helper.
        val vertical: Alignment.Vertical = Alignment.Companion.i()
        // Bordered row with a cell shimmer
        composer.startReplaceableGroup(693286680)
        val policy = b.j(Arrangement, vertical, composer, 48, -1323940314)
        val keyHash = ComposablesKt.a(composer)
        val map = composer.currentCompositionLocalMap
        val constructor = ComposeUiNode.Constructor
        val materializer = modifierMaterializerOf(modifier1)
        if (composer.applier !is Applier<*>) {
            invalidApplier()
        }
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(constructor)
        } else {
            composer.useNode()
        }
        val setKeyHash = a_2.v(composer, policy, composer, map)
        if (composer.inserting || composer.rememberedValue() != keyHash) {
            a_2.x(keyHash, composer, keyHash, setKeyHash)
        }
        b.w(0, materializer, SkippableUpdater(composer), composer, 2058660585)
        Cell.Shimmer(companion, CellShimmerIconType.SquareStart,
                CellShimmerSecondRow(CellShimmerSecondRowHeight.S), composer,
                (CellShimmerIconType.SquareStart.`$stable` shl 3) or 6 or (CellShimmerSecondRow.`$stable` shl 6) or (Cell.`$stable` shl 9),
                0)
        if (b.D(composer)) {
            traceEventEnd()
        }
    }, false) as Function3<ShimmerScope, Composer, Int, Unit>

    @JvmField
    var lambda_11: Function3<ShimmerScope, Composer, Int, Unit> = ComposableLambdaImpl(-2041322219,
            { scope: ShimmerScope, composer: Composer, changed: Int ->
        if (isTraceInProgress()) {
            traceEventStart(-2041322219, changed, -1,
                    "ru.obnedor.abiturients.coursesdetail.presenter.ComposableSingletons\$CoursesDetailScreenKt.lambda-11.<anonymous> (CoursesDetailScreen.kt:676)")
        }
        val companion = Modifier.Companion
        val modifier = SizeKt.f(companion)
        val stable = SynergyTheme.`$stable`
        val modifier1 = PaddingKt.h(modifier, SynergyTheme.dimens(composer, stable).contentPadding, 0.0f, 2)
        val vertical: Alignment.Vertical = Alignment.Companion.i()
        // Row with two equally weighted shimmer cards
        composer.startReplaceableGroup(693286680)
        val policy = b.j(Arrangement, vertical, composer, 48, -1323940314)
        val keyHash = ComposablesKt.a(composer)
        val map = composer.currentCompositionLocalMap
        val constructor = ComposeUiNode.Constructor
        val materializer = modifierMaterializerOf(modifier1)
        if (composer.applier !is Applier<*>) {
            invalidApplier()
        }
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(constructor)
        } else {
            composer.useNode()
        }
        val setKeyHash = a_2.v(composer, policy, composer, map)
        if (composer.inserting || composer.rememberedValue() != keyHash) {
            a_2.x(keyHash, composer, keyHash, setKeyHash)
        }
        b.w(0, materializer, SkippableUpdater(composer), composer, 2058660585)
        val instance = RowScopeInstance
        // The first card's modifier is built before the call and the second inline; both carry the
        // same padding, height, shape and weight, so the two cards get equal width.
        val modifier2 = ClipKt.a(SizeKt.g(SizeKt.f(PaddingKt.h(companion, SynergyTheme.dimens(composer, stable).contentPadding, 0.0f, 2)),
                SynergyTheme.dimens(composer, stable).cardHeight), SynergyTheme.shapes(composer, stable).cardShape)
        // weight is only reachable inside a RowScope, hence the with(RowScopeInstance) wrapper;
        // fill = true makes each card take its whole share of the row.
        scope.ShimmerBox(with(instance) { modifier2.weight(Constants.weights.itemWeight, true) }, composer, 64)
        scope.ShimmerBox(with(instance) {
            ClipKt.a(SizeKt.g(SizeKt.f(PaddingKt.h(companion, SynergyTheme.dimens(composer, stable).contentPadding, 0.0f, 2)),
                    SynergyTheme.dimens(composer, stable).cardHeight), SynergyTheme.shapes(composer, stable).cardShape)
                    .weight(Constants.weights.itemWeight, true)
        }, composer, 64)
        // These ends close, innermost first, the groups and node opened above: the inner
        // replaceable group, the layout node, and then the two outer replaceable groups. Dropping
        // or reordering any of them leaves the composer's group stack unbalanced.
        composer.endReplaceableGroup()
        composer.endNode()
        composer.endReplaceableGroup()
        composer.endReplaceableGroup()
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }, false) as Function3<ShimmerScope, Composer, Int, Unit>
}
