/*
 * Pairs each kind of input field with a Compose VisualTransformation, which formats the text only
 * for display, and with two methods that decide what raw text the field keeps. Fixed-length
 * variants send the text through takeDigits with a cap from the length constants. The amount
 * variant uses normalizeDecimal and Sts uses sanitizeSts, while Default and Password return their
 * input unchanged. Most variants are singleton objects; Amount and Phone are classes because their
 * display transform takes constructor arguments.
 */
package ru.obnedor.mobile.compose.component.input.utill

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.VisualTransformation
import ru.obnedor.mobile.compose.component.impl.transformation.AccountNumberVisualTransformation
import ru.obnedor.mobile.compose.component.impl.transformation.AmountVisualTransformation
import ru.obnedor.mobile.compose.component.impl.transformation.CardNumberVisualTransformation
import ru.obnedor.mobile.compose.component.impl.transformation.DataVisualTransformation
import ru.obnedor.mobile.compose.component.impl.transformation.InnVisualTransformation
import ru.obnedor.mobile.compose.component.impl.transformation.KppVisualTransformation
import ru.obnedor.mobile.compose.component.impl.transformation.PassportVisualTransformation
import ru.obnedor.mobile.compose.component.impl.transformation.PhoneVisualTransformation
import ru.obnedor.mobile.compose.component.impl.transformation.SnilsVisualTransformation
import ru.obnedor.mobile.compose.component.impl.transformation.StsVisualTransformation
import ru.obnedor.mobile.compose.component.impl.transformation.VuVisualTransformation
import ru.obnedor.mobile.compose.component.impl.transformation.sanitizeSts
import ru.obnedor.mobile.compose.extensions.normalizeDecimal
import ru.obnedor.mobile.compose.extensions.takeDigits

/**
 * transform is handed to the text field for display only. In every subclass both abstract methods
 * apply the same function, so the plain String and TextFieldValue paths always produce the same
 * stored text.
 */
public abstract class DsInputVisualTransformation(public val transform: VisualTransformation) {
  /**
   * Returns the stored form of a plain string. Keep it in step with transformValue when adding or
   * changing a variant.
   */
  public abstract fun transformText(value: String): String

  /**
   * Applies the transformText rule to a TextFieldValue. copy replaces only the text and keeps the
   * existing selection and composition arguments.
   */
  public abstract fun transformValue(value: TextFieldValue): TextFieldValue

  /**
   * Passes count = ACCOUNT_LENGTH, which is 20, to takeDigits. AccountNumberVisualTransformation
   * then formats that result only on screen.
   */
  public object AccountNumber : DsInputVisualTransformation(AccountNumberVisualTransformation()
      ) {
    @Override()
    public override fun transformText(value: kotlin.String): kotlin.String {
      return value.takeDigits(count = ACCOUNT_LENGTH)
    }

    @Override()
    public override fun transformValue(value: TextFieldValue): TextFieldValue {
      // Uses the same cap as transformText, so text typed into the field and text set from code
      // both end up with the same limit.
      return value.copy(text = value.text.takeDigits(count = ACCOUNT_LENGTH))
    }
  }

  public object CardNumber : DsInputVisualTransformation(CardNumberVisualTransformation()) {
    @Override()
    public override fun transformText(value: kotlin.String): kotlin.String {
      return value.takeDigits(count = CARD_LENGTH)
    }

    @Override()
    public override fun transformValue(value: TextFieldValue): TextFieldValue {
      return value.copy(text = value.text.takeDigits(count = CARD_LENGTH))
    }
  }

  /**
   * The count here is DATA_LENGTH, which is 8.
   */
  public object Data : DsInputVisualTransformation(DataVisualTransformation()) {
    @Override()
    public override fun transformText(value: kotlin.String): kotlin.String {
      return value.takeDigits(count = DATA_LENGTH)
    }

    @Override()
    public override fun transformValue(value: TextFieldValue): TextFieldValue {
      return value.copy(text = value.text.takeDigits(count = DATA_LENGTH))
    }
  }

  /**
   * VisualTransformation.None shows the text as it is stored. Both methods return their argument
   * itself, so no length cap or character filter applies.
   */
  public object Default : DsInputVisualTransformation(VisualTransformation.Companion.None) {
    @Override()
    public override fun transformText(value: kotlin.String): kotlin.String {
      return value
    }

    @Override()
    public override fun transformValue(value: TextFieldValue): TextFieldValue {
      return value
    }
  }

  /**
   * A class rather than an object, because currency and the nullable color build a new
   * AmountVisualTransformation for each instance. The stored text is normalizeDecimal output and
   * has no digit cap in this class.
   */
  public class DsInputVisualTransformAmount(currency: String, color: Color?)
      : DsInputVisualTransformation(AmountVisualTransformation(currency, color)) {
    @Override()
    public override fun transformText(value: kotlin.String): kotlin.String {
      return value.normalizeDecimal()
    }

    @Override()
    public override fun transformValue(value: TextFieldValue): TextFieldValue {
      return value.copy(text = value.text.normalizeDecimal())
    }
  }

  /**
   * Uses the single INN_LONG_LENGTH cap of 12, so every input gets the same count.
   */
  public object Inn : DsInputVisualTransformation(InnVisualTransformation()) {
    @Override()
    public override fun transformText(value: kotlin.String): kotlin.String {
      return value.takeDigits(count = INN_LONG_LENGTH)
    }

    @Override()
    public override fun transformValue(value: TextFieldValue): TextFieldValue {
      return value.copy(text = value.text.takeDigits(count = INN_LONG_LENGTH))
    }
  }

  public object Kpp : DsInputVisualTransformation(KppVisualTransformation()) {
    @Override()
    public override fun transformText(value: kotlin.String): kotlin.String {
      return value.takeDigits(count = KPP_LONG_LENGTH)
    }

    @Override()
    public override fun transformValue(value: TextFieldValue): TextFieldValue {
      return value.copy(text = value.text.takeDigits(count = KPP_LONG_LENGTH))
    }
  }

  public object Passport : DsInputVisualTransformation(PassportVisualTransformation()) {
    @Override()
    public override fun transformText(value: kotlin.String): kotlin.String {
      return value.takeDigits(count = PASSPORT_LENGTH)
    }

    @Override()
    public override fun transformValue(value: TextFieldValue): TextFieldValue {
      return value.copy(text = value.text.takeDigits(count = PASSPORT_LENGTH))
    }
  }

  /**
   * PasswordVisualTransformation masks characters only on screen. The stored text comes back
   * untouched, so any characters and any length are kept.
   */
  public object Password : DsInputVisualTransformation(PasswordVisualTransformation()) {
    @Override()
    public override fun transformText(value: kotlin.String): kotlin.String {
      return value
    }

    @Override()
    public override fun transformValue(value: TextFieldValue): TextFieldValue {
      return value
    }
  }

  /**
   * isTemplateNeeded reaches only PhoneVisualTransformation. The stored text is capped through
   * takeDigits with PHONE_LENGTH, which is 10, whatever the flag's value.
   */
  public class Phone(isTemplateNeeded: Boolean) : DsInputVisualTransformation(PhoneVisualTransformation(isTemplateNeeded)
      ) {
    @Override()
    public override fun transformText(value: kotlin.String): kotlin.String {
      return value.takeDigits(count = PHONE_LENGTH)
    }

    @Override()
    public override fun transformValue(value: TextFieldValue): TextFieldValue {
      return value.copy(text = value.text.takeDigits(count = PHONE_LENGTH))
    }
  }

  public object Snils : DsInputVisualTransformation(SnilsVisualTransformation()) {
    @Override()
    public override fun transformText(value: kotlin.String): kotlin.String {
      return value.takeDigits(count = SNILS_LENGTH)
    }

    @Override()
    public override fun transformValue(value: TextFieldValue): TextFieldValue {
      return value.copy(text = value.text.takeDigits(count = SNILS_LENGTH))
    }
  }

  /**
   * Unlike the fixed-length variants, both methods call sanitizeSts, and none of this package's
   * length constants are passed.
   */
  public object Sts : DsInputVisualTransformation(StsVisualTransformation()) {
    @Override()
    public override fun transformText(value: kotlin.String): kotlin.String {
      return value.sanitizeSts()
    }

    @Override()
    public override fun transformValue(value: TextFieldValue): TextFieldValue {
      return value.copy(text = value.text.sanitizeSts())
    }
  }

  /**
   * Reads VU_LENGTH, which is 10, the same value as Phone and Passport. Because it uses its own
   * constant, changing it leaves those variants alone.
   */
  public object Vu : DsInputVisualTransformation(VuVisualTransformation()) {
    @Override()
    public override fun transformText(value: kotlin.String): kotlin.String {
      return value.takeDigits(count = VU_LENGTH)
    }

    @Override()
    public override fun transformValue(value: TextFieldValue): TextFieldValue {
      return value.copy(text = value.text.takeDigits(count = VU_LENGTH))
    }
  }
}
