/*
 * Builds the ordered list of landing-page sections for one product by fetching its page JSON
 * synchronously, parsing it with Gson into PageResponse and mapping each part into a LandingPage
 * item. getItems takes the stored user from preferenceManager for the request's user id and token.
 * It then fills the sections one by one, each inside its own runCatching, so a malformed part is
 * dropped while the others still appear. getFake returns a fixed PageResponse parsed from an
 * embedded JSON sample.
 */
package ru.obnedor.abiturients.provider

import com.google.gson.Gson
import ru.obnedor.abiturients.data.api.entity.response.PageResponse
import ru.obnedor.abiturients.utils.exts.printIfException
import ru.obnedor.abiturients.viewmodel.entity.LandingPage

class PageProvider : BaseProvider() {

    /**
     * Blocks the calling thread because the Retrofit call uses execute(). The result order is
     * Header, About entries, Programs, Documents, then a Title followed by the Specials, and
     * finally Request; any section is missing when its data is absent or malformed.
     */
    fun getItems(id: String): List<LandingPage> {
        val user = preferenceManager.user
        val response = retrofit.landingPage(
            productId = id,
            userId = user.id,
            token = user.token
        ).execute()
        // The steps up to here run outside any runCatching, so a failed request or a null body
        // throws out of getItems instead of giving a partial list.
        val json = response.body()!!.string()
        val pageResponse = Gson().fromJson(json, PageResponse::class.java)
        val list = mutableListOf<LandingPage>()
        // Gson returns null for empty input, and then the list comes back empty, without even the
        // trailing Request.
        if (pageResponse == null) return list
        printIfException(runCatching {
            list.add(
                LandingPage.Header(
                    type = "",
                    name = pageResponse.name ?: ""
                )
            )
        })
        // map runs before addAll, so a single entry with a null title throws inside map and no
        // About entry is added at all.
        printIfException(runCatching {
            list.addAll(
                pageResponse.about!!.map {
                    LandingPage.About(it.title!!, it.comment ?: "")
                }
            )
        })
        printIfException(runCatching {
            // Every program needs a non-null formOfTraining whose entries all have names, or the
            // whole Programs block is dropped. Forms named "Full" and "Evening" give the text
            // "Full/Evening". faculty is taken from the page name, not from each program.
            val programs = pageResponse.programs!!.map {
                LandingPage.Program(
                    id = it.xmlId ?: "",
                    faculty = pageResponse.name ?: "",
                    title = it.name ?: "",
                    text = it.formOfTraining!!.joinToString(separator = "/") { it.name!! },
                    isFavorite = false
                )
            }
            // An empty programs array adds nothing, so no Programs item is ever built with an
            // empty list.
            if (programs.isNotEmpty()) {
                list.add(
                    LandingPage.Programs(
                        programs,
                        title = "Программы обучения"
                    )
                )
            }
        })
        // Only the first levelOfTraining entry is read. An empty array throws
        // IndexOutOfBoundsException here, and the Documents section is skipped.
        printIfException(runCatching {
            // Document links are relative to the portal host
            val documents = pageResponse.levelOfTraining!![0].learningDocuments!!.map {
                "https://portal.university.example${it.link}"
            }
            if (documents.isNotEmpty()) {
                list.add(
                    LandingPage.Documents(documents)
                )
            }
        })
        printIfException(runCatching {
            // A special whose values is null gets an empty list rather than failing, so only a
            // null specials array drops this block.
            val specials = pageResponse.specials!!.map {
                LandingPage.Specials(
                    title = it.name ?: "",
                    text = it.previewText ?: "",
                    values = it.values ?: emptyList()
                )
            }
            // The Title heading is added only together with at least one Specials item, so it
            // never stands alone at the end of the list.
            if (specials.isNotEmpty()) {
                list.add(LandingPage.Title("Специальные возможности"))
                list.addAll(specials)
            }
        })
        // Request is appended outside any runCatching, so it closes every list that got past the
        // null check, even when every other section failed.
        list.add(
            LandingPage.Request("")
        )
        return list
    }

    /**
     * Returns a fixed sample without any network or preference access. Its programs carry no
     * formOfTraining, so mapping them the way getItems does would drop the Programs section.
     */
    fun getFake(): PageResponse {
        return Gson().fromJson(
            """
{
  "id": "2853724",
  "name": "Колледж",
  "comment": "123456",
  "xmlId": "123456",
  "text": "",
  "picture": "/upload/iblock/c39/c39cc8fcaa29d2194fb2cd616b7b1460.jpg",
  "about": [
    {
      "title": "Более 10",
      "comment": "программ колледжа"
    },
    {
      "title": "Срок обучения",
      "comment": "1 год 10 мес. — 4 года 10 мес."
    },
    {
      "title": "Практика и стажировка",
      "comment": "в ведущих компаниях"
    },
    {
      "title": "Государственный диплом",
      "comment": "+ Приложение на английском языке"
    },
    {
      "title": "Описание",
      "comment": "Колледжные программы доступны для выпускников 9-го или 11-го класса.Выберите интересующее вас направление из наших программ и освойте базовые навыки, необходимые для работы по профессии мечты. Начните карьеру раньше своих сверстников."
    }
  ],
  "programs": [
    {
      "faculty": "Факультет Информационных технологий",
      "name": "Информационные системы и программирование",
      "comment": "1 год 10 мес. — 4 года 10 мес"
    },
    {
      "faculty": "Факультет Информационных технологий",
      "name": "Информационные системы и программирование",
      "comment": "1 год 10 мес. — 4 года 10 мес"
    },
    {
      "faculty": "Факультет Информационных технологий",
      "name": "Информационные системы и программирование",
      "comment": "1 год 10 мес. — 4 года 10 мес"
    },
    {
      "faculty": null,
      "name": "Узнать больше программ",
      "comment": null
    }
  ],
  "levelOfTraining": [
    {
      "id": "2855503",
      "name": "Колледж",
      "code": null,
      "xmlId": "54255513",
      "learningDocuments": [
        {
          "id": "1442261",
          "filename": "diplom_3-342ffb7f32.jpg",
          "type": "image/jpeg",
          "size": "74662",
          "link": "/upload/iblock/b17/b17a08fcbeaae3a8773ab6441077a8ea.jpg"
        },
        {
          "id": "1442262",
          "filename": "europe.jpg",
          "type": "image/jpeg",
          "size": "158030",
          "link": "/upload/iblock/f86/f86bfc4985911e060344d5de22f93e53.jpg"
        }
      ]
    }
  ],
  "specials": [
    {
      "id": "2862063",
      "name": "Оплата обучения в рассрочку",
      "previewText": null,
      "code": null,
      "xmlId": "2862063",
      "values": [
        "Помесячная оплата",
        "Прозрачные условия рассрочки",
        "30 лет успешной работы",
        "30 лет успешной работы"
      ]
    },
    {
      "id": "2862065",
      "name": "Скидки на обучение",
      "previewText": "",
      "code": null,
      "xmlId": "2862065",
      "values": [
        "Инвалидам, студентам из многодетных семей и другим льготным категориям",
        "Студентам, оплатившим два и более семестра одновременно",
        "Победителям олимпиад, золотым медалистам, выпускникам колледжей с «красным» дипломом"
      ]
    },
    {
      "id": "2862067",
      "name": "Перевод из другого ВУЗа",
      "previewText": "Если вы учитесь в другом университете, но хотите продолжить обучение в «Горизонте», то просто выберите интересующую вас специальность и обратитесь в приемную комиссию. Наши специалисты расскажут, какие документы необходимы для перевода, и ответят на все ваши вопросы.",
      "code": null,
      "xmlId": "2862067",
      "values":null
    },
    {
      "id": "2862068",
      "name": "Трудоустройство студентов",
      "previewText": "Хотите получать опыт работы во время обучения? Центр трудоустройства Университета «Горизонт» поможет составить резюме, найти подходящие вакансии и организует собеседование в заинтересовавшей вас компании.",
      "code": null,
      "xmlId": "2862068",
      "values":null
    }
  ]
}""".trimIndent(), PageResponse::class.java
        )
    }

}
