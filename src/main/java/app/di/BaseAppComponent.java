/*
 * Abstract component type that implements the injector and component interfaces of the app's
 * activities, including auth, doubts, tests, leaderboards, payments, profiles, reports, topic,
 * chapter and class selection, splash and whiteboard. Through ActivityEntryPoint it provides the
 * default view-model factories for activities, and through FragmentComponentBuilderEntryPoint it
 * lets fragment components be built from it; GeneratedComponent marks it as a generated component.
 * Because one object implements every interface, a single instance can inject all listed
 * activities, and a new activity's injector has to be added here.
 */
package app.di;

public abstract class BaseAppComponent implements
        app.auth.AuthActivityInjector,
        app.ui.topicselect.ActivityInjector,
        app.doubt.detail.AskDoubtInjector,
        app.doubt.detail.ChangeSubjectChapterInjector,
        app.doubt.detail.DoubtDetailsInjector,
        app.emailverify.ui.EmailVerificationInjector,
        app.generaltest.ui.GeneralTestInjector,
        app.doubt.viewmodel.HomeActivityInjector,
        app.doubt.list.ui.DoubtChapterInjector,
        app.doubt.list.ui.DoubtSubjectInjector,
        app.doubt.list.ui.SelectSubjectChapterInjector,
        app.content.details.ActivityInjector,
        app.calvoza.CalvoZaInjector,
        app.interactivetest.InteractiveTestActivityComponent,
        app.interactivetest.InteractiveTestOnBoardingInjector,
        app.leaderboard.coroutine.LeaderboardActivityComponent,
        app.leaderboard.coroutine.LeaderboardSubjectComponent,
        app.ui.masteryquiz.callbacks.ActivityInjector,
        app.ui.myquiz.callbacks.ActivityInjector,
        app.payment.billing.PremiumActivityInjector,
        app.payment.billing.PremiumCompareActivityInjector,
        app.pip.tasks.PipResultInjector,
        app.pip.tasks.PipTestInjector,
        app.profile.listeners.ContentCreatorProfileInjector,
        app.profile.listeners.EditProfileInjector,
        app.profile.listeners.PasswordChangeInjector,
        app.profile.listeners.ProfileInjector,
        app.questions.listeners.ActivityInjector,
        app.test.category.InteractiveTestPrimingInjector,
        app.test.category.QuizPrimingInjector,
        app.report.viewmodel.QuizReportInjector,
        app.report.viewmodel.TestLevelReportInjector,
        app.selectchapter.ChapterComponent,
        app.selectclass.SelectClassComponent,
        app.selectsubject.ActivityInjector,
        app.splash.SplashActivityInjector,
        app.testresult.coroutines.TestResultActivityInjector,
        app.topic.select.TopicInjector,
        app.whiteboard.ui.WhiteBoardInjector,
        dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.ActivityEntryPoint,
        dagger.hilt.android.internal.managers.FragmentComponentManager.FragmentComponentBuilderEntryPoint,
        dagger.hilt.internal.GeneratedComponent {
}
