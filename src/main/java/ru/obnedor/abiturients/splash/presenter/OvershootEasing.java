/*
 * Adapts Android's OvershootInterpolator to a Compose Easing, so a fraction from 0 to 1 follows a
 * curve that goes past its end value before settling. The tension comes from shared constants.
 */
package ru.obnedor.abiturients.splash.presenter;

import android.view.animation.OvershootInterpolator;

import androidx.compose.animation.core.Easing;

import ru.obnedor.abiturients.splash.models.Constants;

public final class OvershootEasing implements Easing {
    @Override
    public float transform(float fraction) {
      OvershootInterpolator interpolator = new OvershootInterpolator(Constants.INSTANCE.getDigital().getOvershootTension());
      return interpolator.getInterpolation(fraction);
    }
  }
