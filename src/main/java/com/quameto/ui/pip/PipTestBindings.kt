package com.quameto.ui.pip

import app.databinding.QuizPrimingBinding
import app.databinding.ResultPagerBindingBase

// The names the PIP screens read, for the views their bindings declare under other names.
internal val QuizPrimingBinding.transparentSubjectIv get() = transparentSubjectImage
internal val QuizPrimingBinding.quizSubjectTv get() = quizSubjectText
internal val QuizPrimingBinding.testExpiryTv get() = testExpiryText
internal val QuizPrimingBinding.testCreatorProfilePrimingIv get() = creatorProfileImage
internal val QuizPrimingBinding.creatorInitialsTv get() = creatorInitialsText
val ResultPagerBindingBase.testViewPager get() = resultPager
val ResultPagerBindingBase.submitTestBtn get() = actionButton
val ResultPagerBindingBase.contentLayout get() = root
