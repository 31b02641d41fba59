/*
 * Supplies CoursesDetailImpl objects through Dagger's Factory interface. get delegates to the
 * static newInstance, which calls the no-argument constructor, so there are no providers to hold.
 */
package ru.obnedor.abiturients.coursesdetail.navigation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CoursesDetailImpl_Factory implements Factory<CoursesDetailImpl> {
  @Override
  public CoursesDetailImpl get() {
    // A new object on every call; any scoping would have to be applied outside this factory.
    return newInstance();
  }

  public static CoursesDetailImpl newInstance() {
    return new CoursesDetailImpl();
  }

  // Single stateless factory instance, created when this holder class is first initialized.
  public static final class InstanceHolder {
    private static final CoursesDetailImpl_Factory INSTANCE = new CoursesDetailImpl_Factory();
  }
}
