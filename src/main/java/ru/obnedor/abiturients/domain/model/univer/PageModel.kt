/*
 * Immutable data holder for one page: text fields plus lists of about entries, programs, training
 * levels and specials, each a nested data class. Programs nest their forms of training, and
 * training levels nest their learning-document links.
 */
package ru.obnedor.abiturients.domain.model.univer

data class PageModel(
	val externalId: String,
	val name: String,
	val comment: String,
	val xmlId: String,
	val text: String,
	val picture: String,
	val about: List<About>,
	val programs: List<ProgramResponse>,
	val levelOfTraining: List<LevelOfTraining>,
	val specials: List<Special>
){
	data class About(val title: String, val comment: String)
	data class FormOfTraining(val id: String, val name: String, val code: String, val xmlId: String)
	data class LearningDocument(val link: String)
	/**
	 * code is typed Any in this class and in Special, so any value fits, and equality depends on
	 * that value's own equals.
	 */
	data class LevelOfTraining(val code: Any, val id: String, val name: String, val xmlId: String, val learningDocuments: List<LearningDocument>)
	data class ProgramResponse(val id: String, val xmlId: String, val name: String, val picture: String, val duration: String, val formOfTraining: List<FormOfTraining>)
	data class Special(val code: Any, val id: String, val name: String, val xmlId: String, val previewText: String, val values: List<String>)
}
