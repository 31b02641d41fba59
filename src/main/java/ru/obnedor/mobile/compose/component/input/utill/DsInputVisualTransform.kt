/*
 * Sets the caps that DsInputVisualTransformation passes as the count argument to takeDigits.
 * Phone, passport and VU share the value 10 but stay separate constants, so each can change
 * independently.
 */
package ru.obnedor.mobile.compose.component.input.utill

public const val CARD_LENGTH: kotlin.Int = 16

public const val ACCOUNT_LENGTH: kotlin.Int = 20

public const val INN_LONG_LENGTH: kotlin.Int = 12

public const val KPP_LONG_LENGTH: kotlin.Int = 9

public const val PASSPORT_LENGTH: kotlin.Int = 10

public const val SNILS_LENGTH: kotlin.Int = 11

public const val PHONE_LENGTH: kotlin.Int = 10

public const val DATA_LENGTH: kotlin.Int = 8

public const val VU_LENGTH: kotlin.Int = 10
