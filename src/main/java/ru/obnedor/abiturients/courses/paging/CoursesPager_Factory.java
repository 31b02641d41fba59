/*
 * Dagger factory that builds a new CoursesPager on each get() call, passing it a CoursesUseCase
 * from the provider stored at construction.
 */
package ru.obnedor.abiturients.courses.paging;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.obnedor.abiturients.domain.usecases.CoursesUseCase;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class CoursesPager_Factory implements Factory<CoursesPager> {
  private Provider<CoursesUseCase> coursesUseCaseProvider;

  public CoursesPager_Factory(Provider<CoursesUseCase> coursesUseCaseProvider) {
    this.coursesUseCaseProvider = coursesUseCaseProvider;
  }

  @Override
  public CoursesPager get() {
    // The use case is requested inside get(), not at construction, so each pager gets whatever the
    // provider yields at that moment.
    return new CoursesPager(coursesUseCaseProvider.get());
  }

  public static Factory<CoursesPager> create(Provider<CoursesUseCase> coursesUseCaseProvider) {
    return new CoursesPager_Factory(coursesUseCaseProvider);
  }
}
