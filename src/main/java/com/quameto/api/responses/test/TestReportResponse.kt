/*
 * Gathers a test report from JSON: the test itself, its preparedness levels, subject preparedness
 * and suggested contents.
 */
package com.quameto.api.responses.test

import com.quameto.api.responses.topics.Content
import com.google.gson.annotations.SerializedName

/**
 * Content here comes from the topics package, and the singular property preparednessLevel reads
 * the plural key preparednessLevels.
 */
data class TestReportResponse(

    @SerializedName("test")
    val test: CreateQuizResponse,

    @SerializedName("preparednessLevels")
    val preparednessLevel: List<PreparednessLevelResponse>,

    @SerializedName("subjectPreparedness")
    val subjectPreparedness: SubjectPreparednessLevelResponse,

    @SerializedName("suggestedContents")
    val suggestedContents: List<Content>
)
