package ru.obnedor.abiturients.viewmodel.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * One quiz step. radioCheck holds a flag per radioTitle and is changed in place as answers are
 * picked; the screens keep the step's progress in progress.
 */
@Parcelize
data class Quiz(
    val id: Long,
    val title: String?,
    val radioTitle: List<String>?,
    val radioCheck: BooleanArray?,
    val imageId: Int = 0,
    val indexSelect: Int,
    val steep: Int = 0,
    var progress: Int = 0
) : Parcelable
