package ru.obnedor.abiturients.viewmodel.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * One quiz step. radioCheck holds a flag per radioTitle and is changed in place as answers are
 * picked; progress is the share of the quiz this step stands for, also set as answers come.
 */
@Parcelize
data class Quiz(
    val id: Long,
    val title: String?,
    val radioTitle: List<String>?,
    val radioCheck: BooleanArray?,
    val imageId: Int,
    var progress: Int
) : Parcelable
