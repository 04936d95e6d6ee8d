/*
 * Turns a preparedness list into one SubjectPreparednessView row per item, keyed by the item's id;
 * null data yields no rows.
 */
package com.quameto.ui.home.ui.library.adapter

import com.airbnb.epoxy.TypedEpoxyController
import com.quameto.api.responses.subjects.SubjectAvgPreparedness
import app.ui.subjects.preparedness.SubjectPreparednessView

class LibrarySubjectPreparednessController :
    TypedEpoxyController<List<SubjectAvgPreparedness>>() {

    override fun buildModels(data: List<SubjectAvgPreparedness>?) {

        data?.forEach {
            val model = SubjectPreparednessView()
            // Duplicate item ids would give two rows the same Epoxy id.
            model.id(it.id.toLong())
            model.subjectAvgPreparedness(it)
            add(model)
        }
    }
}
