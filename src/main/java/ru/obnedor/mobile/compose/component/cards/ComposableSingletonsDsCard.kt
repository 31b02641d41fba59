/*
 * Holds ready-made composable lambdas for DsCard: two shimmer skeletons and several previews
 * filled with sample data. The two ShimmerScope lambdas draw a Box with the card background and
 * shape. Inside it, placeholder blocks sized from SynergyTheme.dimensions sit in a top row and in
 * a Column pinned to BottomStart, and the taller skeleton also draws a StatusBadge in its SHIMMER
 * state. The outer Box pads only start and top, while the bottom Column adds end and bottom
 * padding itself, so the content ends up inset on all four sides. The other lambdas take no
 * receiver and each calls one DsCard variant (ShimmerS, ShimmerM, S, M or Service) to show it on
 * its own.
 */
package ru.obnedor.mobile.compose.component.cards

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import ru.obnedor.mobile.compose.R
import ru.obnedor.mobile.compose.component.base.utils.IconSource
import ru.obnedor.mobile.compose.component.cards.model.CardBadgeModel
import ru.obnedor.mobile.compose.component.cards.model.CardCounterModel
import ru.obnedor.mobile.compose.component.cards.model.CardStatusType
import ru.obnedor.mobile.compose.component.tag.BadgeStatus
import ru.obnedor.mobile.compose.component.tag.StatusBadge
import ru.obnedor.mobile.compose.libui.test.ShimmerScope
import ru.obnedor.mobile.compose.theme_ds.SynergyTheme

// Shimmer layouts and preview content used by DsCard.
internal object ComposableSingletonsDsCard {
	// Shimmer with a fixed width and a height of 140dp.
	val `lambda-1`: @Composable ShimmerScope.() -> Unit = {
		Box(
			modifier = Modifier
				.background(SynergyTheme.colors.cardBackground, SynergyTheme.shapes.card)
				.clip(SynergyTheme.shapes.card)
				.width(SynergyTheme.dimensions.cardWidth)
				.height(140.dp)
				.padding(
					start = SynergyTheme.dimensions.contentPadding,
					top = SynergyTheme.dimensions.contentPadding
				),
			content = {
				Row(
					modifier = Modifier.fillMaxWidth(),
					verticalAlignment = Alignment.CenterVertically,
					content = {
						placeholder(
							modifier = Modifier
								.width(SynergyTheme.dimensions.iconWidth)
								.height(SynergyTheme.dimensions.iconHeight)
								.clip(shape = RoundedCornerShape(SynergyTheme.dimensions.cornerRadius))
						)
						Row(
							modifier = Modifier
								.weight(1f)
								.padding(end = SynergyTheme.dimensions.contentPadding),
							horizontalArrangement = Arrangement.End,
							verticalAlignment = Alignment.CenterVertically,
							content = {
								placeholder(
									modifier = Modifier
										.width(SynergyTheme.dimensions.shortLineWidth)
										.height(SynergyTheme.dimensions.lineHeight)
										.clip(shape = RoundedCornerShape(SynergyTheme.dimensions.cornerRadius))
								)
								Spacer(modifier = Modifier.width(SynergyTheme.dimensions.contentPadding))
								placeholder(
									modifier = Modifier
										.width(SynergyTheme.dimensions.shortLineWidth)
										.height(SynergyTheme.dimensions.lineHeight)
										.clip(shape = RoundedCornerShape(SynergyTheme.dimensions.cornerRadius))
								)
							}
						)
					}
				)
				Column(
					modifier = Modifier
						.align(Alignment.BottomStart)
						.padding(
							end = SynergyTheme.dimensions.contentPadding,
							bottom = SynergyTheme.dimensions.contentPadding
						),
					content = {
						placeholder(
							modifier = Modifier
								.width(SynergyTheme.dimensions.titleLineWidth)
								.height(SynergyTheme.dimensions.lineHeight)
								.clip(shape = RoundedCornerShape(SynergyTheme.dimensions.cornerRadius))
						)
						Spacer(modifier = Modifier.height(SynergyTheme.dimensions.lineSpacing))
						placeholder(
							modifier = Modifier
								.width(SynergyTheme.dimensions.subtitleLineWidth)
								.height(SynergyTheme.dimensions.smallLineHeight)
								.clip(shape = RoundedCornerShape(SynergyTheme.dimensions.cornerRadius))
						)
					}
				)
			}
		)
	}
	// Full-width shimmer with a height of 300dp and a badge placeholder.
	val `lambda-2`: @Composable ShimmerScope.() -> Unit = {
		Box(
			modifier = Modifier
				.background(SynergyTheme.colors.cardBackground, SynergyTheme.shapes.card)
				.clip(SynergyTheme.shapes.card)
				.fillMaxWidth()
				.height(300.dp)
				.padding(
					start = SynergyTheme.dimensions.contentPadding,
					top = SynergyTheme.dimensions.contentPadding
				),
			content = {
				StatusBadge(
					Modifier.height(SynergyTheme.dimensions.badgeHeight),
					Modifier.padding(
						horizontal = SynergyTheme.dimensions.badgeHorizontalPadding,
						vertical = SynergyTheme.dimensions.badgeVerticalPadding
					),
					BadgeStatus.SHIMMER.shimmer()
				)
				Column(
					modifier = Modifier
						.align(Alignment.BottomStart)
						.padding(
							end = SynergyTheme.dimensions.contentPadding,
							bottom = SynergyTheme.dimensions.contentPadding
						),
					content = {
						Row(
							modifier = Modifier
								.fillMaxWidth()
								.padding(bottom = SynergyTheme.dimensions.rowBottomPadding),
							verticalAlignment = Alignment.CenterVertically,
							content = {
								placeholder(
									modifier = Modifier
										.width(SynergyTheme.dimensions.leadingIconWidth)
										.height(SynergyTheme.dimensions.iconHeight)
										.clip(shape = RoundedCornerShape(SynergyTheme.dimensions.cornerRadius))
								)
								Row(
									modifier = Modifier
										.weight(1f)
										.padding(end = SynergyTheme.dimensions.contentPadding),
									horizontalArrangement = Arrangement.End,
									verticalAlignment = Alignment.CenterVertically,
									content = {
										placeholder(
											modifier = Modifier
												.width(SynergyTheme.dimensions.iconWidth)
												.height(SynergyTheme.dimensions.iconHeight)
												.clip(shape = RoundedCornerShape(SynergyTheme.dimensions.cornerRadius))
										)
										Spacer(modifier = Modifier.width(SynergyTheme.dimensions.smallLineHeight))
										placeholder(
											modifier = Modifier
												.width(SynergyTheme.dimensions.shortLineWidth)
												.height(SynergyTheme.dimensions.lineHeight)
												.clip(shape = RoundedCornerShape(SynergyTheme.dimensions.cornerRadius))
										)
										Spacer(modifier = Modifier.width(SynergyTheme.dimensions.contentPadding))
										placeholder(
											modifier = Modifier
												.width(SynergyTheme.dimensions.shortLineWidth)
												.height(SynergyTheme.dimensions.lineHeight)
												.clip(shape = RoundedCornerShape(SynergyTheme.dimensions.cornerRadius))
										)
									}
								)
							}
						)
						placeholder(
							modifier = Modifier
								.width(SynergyTheme.dimensions.headerLineWidth)
								.height(SynergyTheme.dimensions.lineHeight)
								.clip(shape = RoundedCornerShape(SynergyTheme.dimensions.cornerRadius))
						)
						Spacer(modifier = Modifier.height(SynergyTheme.dimensions.lineSpacing))
						placeholder(
							modifier = Modifier
								.width(SynergyTheme.dimensions.textLineWidth)
								.height(SynergyTheme.dimensions.smallLineHeight)
								.clip(shape = RoundedCornerShape(SynergyTheme.dimensions.cornerRadius))
						)
						Spacer(modifier = Modifier.height(SynergyTheme.dimensions.lineSpacing))
						placeholder(
							modifier = Modifier
								.fillMaxWidth()
								.height(SynergyTheme.dimensions.smallLineHeight)
								.clip(shape = RoundedCornerShape(SynergyTheme.dimensions.cornerRadius))
						)
					}
				)
			}
		)
	}
	/**
	 * Small shimmer preview. DsCard.ShimmerS is called with no arguments, so its size, modifier
	 * and content come entirely from that function's defaults, and nothing defined in this object
	 * is passed in.
	 */
	val `lambda-3`: @Composable () -> Unit = {
		DsCard.ShimmerS()
	}
	/**
	 * Small card preview with a date badge in the primary badge colour and an empty
	 * CardCounterModel. Start padding comes from getThemeFloat, unlike the medium previews that
	 * use getThemeFloatAlt, and end padding reuses cornerRadius. The image is given by drawable id.
	 */
	val `lambda-4`: @Composable () -> Unit = {
		DsCard.S(
			modifier = Modifier.padding(
				start = SynergyTheme.getThemeFloat(),
				end = SynergyTheme.dimensions.cornerRadius
			),
			text = "Поток выпускников 2025 года. Интервью с медалистом о планах",
			icon = IconSource.FromResource(
				resourceId = R.drawable.image_tmp2
			),
			dataBadge = CardBadgeModel(
				text = "22.01.2024",
				bgColor = SynergyTheme.colors.badgePrimary
			),
			dataCounter = CardCounterModel(),
			clickListener = {}
		)
	}
	/**
	 * Medium shimmer preview. DsCard.ShimmerM is also called with no arguments, so the layout it
	 * draws is decided inside DsCard, not here.
	 */
	val `lambda-5`: @Composable () -> Unit = {
		DsCard.ShimmerM()
	}
	/**
	 * Medium card preview with every content slot filled: sub-text, title, body text, a date badge
	 * in badgeSecondary and an empty CardCounterModel. The local names do not match the parameters
	 * they feed: label goes to subText, subTitle to title and description to text, so read the
	 * call, not the names, when changing what appears where. Start padding comes from
	 * getThemeFloatAlt through the synergyTheme alias, which is the same SynergyTheme object read
	 * directly for the end padding of smallLineHeight.
	 */
	val `lambda-6`: @Composable () -> Unit = {
		val synergyTheme = SynergyTheme
		val composable = DsCard
		val modifier = Modifier.padding(
			start = synergyTheme.getThemeFloatAlt(),
			end = SynergyTheme.dimensions.smallLineHeight
		)
		val badge = CardBadgeModel(
			text = "22.01.2024",
			bgColor = SynergyTheme.colors.badgeSecondary
		)
		val counterProp = CardCounterModel()
		val label = "Об университете"
		val subTitle = "Новость от главного бухгалтера: новый сервис для оформления авансового отчета"
		val description = "Работа сервисов охранного режима приостанавливается на время праздников"
		val titleImage = IconSource.FromResource(
			resourceId = R.drawable.image_tmp2
		)
		val onClick = {}
		composable.M(
			modifier = modifier,
			subText = label,
			title = subTitle,
			text = description,
			icon = titleImage,
			dataBadge = badge,
			dataCounter = counterProp,
			clickListener = onClick
		)
	}
	/**
	 * Same setup as the full medium preview but without text and dataBadge, so those two slots
	 * fall back to whatever defaults M declares. This shows the card with no body text and no
	 * badge, while subText, title, icon and the empty counter stay in place. As before, label
	 * feeds subText and subTitle feeds title.
	 */
	val `lambda-7`: @Composable () -> Unit = {
		val composable = DsCard
		val modifier = Modifier.padding(
			start = SynergyTheme.getThemeFloatAlt(),
			end = SynergyTheme.dimensions.smallLineHeight
		)
		val counterProp = CardCounterModel()
		val label = "Об университете"
		val subTitle = "Новость от главного бухгалтера: новый сервис для оформления авансового отчета"
		val titleImage = IconSource.FromResource(
			resourceId = R.drawable.image_tmp2
		)
		val onClick = {}
		composable.M(
			modifier = modifier,
			subText = label,
			title = subTitle,
			icon = titleImage,
			dataCounter = counterProp,
			clickListener = onClick
		)
	}
	/**
	 * Medium preview with the fewest slots: only title, icon, badge and click listener are passed,
	 * and subText, text and dataCounter are left to M's defaults. Its badge is the only one in
	 * this object that sets textAlign, here to TextAlign.Start. The other badges leave alignment
	 * to CardBadgeModel's default.
	 */
	val `lambda-8`: @Composable () -> Unit = {
		val composable = DsCard
		val modifier = Modifier.padding(
			start = SynergyTheme.getThemeFloatAlt(),
			end = SynergyTheme.dimensions.smallLineHeight
		)
		val badge = CardBadgeModel(
			text = "22.01.2024",
			bgColor = SynergyTheme.colors.badgeSecondary,
			textAlign = TextAlign.Start
		)
		val subTitle = "Новость от главного бухгалтера: новый сервис для оформления авансового отчета"
		val titleImage = IconSource.FromResource(
			resourceId = R.drawable.image_tmp2
		)
		val onClick = {}
		composable.M(
			modifier = modifier,
			title = subTitle,
			icon = titleImage,
			dataBadge = badge,
			clickListener = onClick
		)
	}
	/**
	 * Service card preview with a CardStatusType.Success built with no arguments as the status
	 * icon. Here too the local names are misleading: dateTime holds the status word passed as
	 * status, label holds the date and time passed as endStatus, description holds the category
	 * passed as title, and subTitle holds the problem text passed as text. All four are
	 * AnnotatedString values. The empty onClick is passed only as ratingClickListener, the one
	 * callback this call supplies.
	 */
	val `lambda-9`: @Composable () -> Unit = {
		val composable = DsCard
		val modifier = Modifier.padding(
			start = SynergyTheme.getThemeFloatAlt(),
			end = SynergyTheme.dimensions.smallLineHeight
		)
		val cardStatusType = CardStatusType.Success()
		val dateTime = AnnotatedString("Выполнена")
		val label = AnnotatedString("12.03.2023 14:45")
		val description = AnnotatedString("IT-Услуги")
		val subTitle = AnnotatedString("Неисправность в работе оборудования")
		val onClick = {}
		composable.Service(
			modifier = modifier,
			iconStatus = cardStatusType,
			status = dateTime,
			endStatus = label,
			title = description,
			text = subTitle,
			ratingClickListener = onClick
		)
	}
}
