package ru.obnedor.mobile.compose.component.password_fields

private object SuccessAnimationDuration : Function1<Boolean, Int> {
    /**
     * Duration in milliseconds: 300 while the flag is set, otherwise 500.
     */
    override fun invoke(animatedFlag: Boolean): Int =
        if (animatedFlag) 300 else 500
}
