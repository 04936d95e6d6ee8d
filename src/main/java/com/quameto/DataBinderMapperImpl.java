/*
 * Turns an Android layout resource id and an inflated root view into the matching ViewDataBinding
 * object for 131 layouts. A static SparseIntArray first translates each R.layout id into a dense
 * number from 1 to 131. The single-view getDataBinder splits that number into blocks of fifty: it
 * handles 1 to 100 inline and hands 101 to 131 to bindSecondaryLayout. Before any binding is
 * built, the root view's tag must equal an exact string made of "layout/", the layout name and
 * "_0"; a missing or different tag throws, while ids absent from the table yield null. The View[]
 * overload covers only quiz_common_layout, and collectDependencies adds the base adapters mapper
 * from the data binding library.
 */
package com.quameto;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;

import app.databinding.ProfileBinding;
import app.databinding.AskQuestionBinding;
import app.databinding.DoubtThumbnailBinding;
import app.databinding.VideoStatsBinding;
import app.databinding.PerformanceBinding;
import app.databinding.TitleBinding;
import app.databinding.AllQuestionsBinding;
import app.databinding.SplashBinding;
import app.databinding.SubjectCardBinding;
import app.databinding.ChapterPointsBinding;
import app.databinding.DoubtCardBinding;
import app.databinding.ParentEmailBinding;
import app.databinding.RewardsSummaryBinding;
import app.databinding.TestCompletedCardBinding;
import app.databinding.TestDetailsBinding;
import app.databinding.ButtonOnlyBinding;
import app.databinding.PlanCardBinding;
import app.databinding.TopicPerformanceBinding;
import app.databinding.VideoCardBinding;
import app.databinding.ChapterNameBinding;
import app.databinding.InvitationBinding;
import app.databinding.ConsentErrorBinding;
import app.databinding.TestPromotionBinding;
import app.databinding.SearchTopicsBinding;
import app.databinding.FeedInviteBinding;
import app.databinding.ProfileCardBinding;
import app.databinding.TestResultBinding2;
import app.databinding.TestQuestionBinding;
import app.databinding.LinearContainerBinding;
import app.databinding.AttemptTestBinding;
import app.databinding.ContentCardBinding2;
import app.databinding.DropDownItemBinding;
import app.databinding.AuthNavBinding;
import app.databinding.ChangePasswordBinding;
import app.databinding.TestReportBinding;
import app.databinding.BadgesBinding;
import app.databinding.TipsBinding;
import app.databinding.ContentCardBindingImpl;
import app.databinding.SignInBindingImpl;
import app.databinding.TopicItemBindingImpl;
import app.databinding.LeaderboardItemBindingImpl;
import app.databinding.ApplicantScaleBindingImpl;
import app.databinding.HeadingBindingImpl;
import app.databinding.ContentCreatorProfileBindingImpl;
import app.databinding.PipResultBindingImpl;
import app.databinding.TestResultBinding3;
import app.databinding.BadgeItemBinding;
import app.databinding.SingleLayoutBinding;
import app.databinding.DoubtItemBinding2;
import app.databinding.SignUpBinding;
import app.databinding.WelcomeCardBinding;
import app.databinding.HeadingBinding;
import app.databinding.DownloadItemBinding;
import app.databinding.PerformanceBinding2;
import app.databinding.DetailsBinding;
import app.databinding.TestQuizBinding;
import app.databinding.OptionStatusBinding;
import app.databinding.SubscriptionPriceBinding;
import app.databinding.TestCardBinding;
import app.databinding.TestPagerBinding;
import app.databinding.ClassItemBindingImpl;
import app.databinding.LeaderboardScreenBinding;
import app.databinding.ContentDetailBinding;
import app.databinding.QuizResultBinding;
import app.databinding.TestBinding;
import app.databinding.OptionItemBinding2;
import app.databinding.AdvantageBinding;
import app.databinding.SingleTextBinding2;
import app.databinding.DoubtDetailBindingImpl;
import app.databinding.AuthFragmentBindingImpl;
import app.databinding.SubjectItemBindingImpl;
import app.databinding.LevelStarsBindingImpl;
import app.databinding.ErrorBindingImpl;
import app.databinding.ScoreCardBindingImpl;
import app.databinding.ProfileBindingImpl;
import app.databinding.HeadingBindingImpl2;
import app.databinding.FabMenuBindingImpl;
import app.databinding.PersonYouBindingImpl;
import app.databinding.SubjectsBindingImpl;
import app.databinding.QuestionDetailBindingImpl;
import app.databinding.ToolbarProgressBindingImpl;
import app.databinding.TipCardBindingImpl;
import app.databinding.QuestionInfoBindingImpl;
import app.databinding.EditProfileBindingImpl;
import app.databinding.TestFragmentBindingImpl;
import app.databinding.PdfItemBindingImpl;
import app.databinding.LeaderboardItemBindingImpl2;
import app.databinding.SingleTextBindingImpl;
import app.databinding.TeacherCommentBinding;
import app.databinding.StudentListBinding;
import app.databinding.TestResultItemBinding;
import app.databinding.OptionMathBinding;
import app.databinding.AdvantageCardBinding;
import app.databinding.TrendBinding;
import app.databinding.PremiumBinding;
import app.databinding.QuizPrimingBindingImpl;
import app.databinding.ChapterItemBinding;
import app.databinding.LeaderboardUserBinding;
import app.databinding.PremiumPlanBinding;
import app.databinding.IconDescItemBinding;
import app.databinding.TestResultItemBinding2;
import app.databinding.QuestionItemBinding;
import app.databinding.PipTestItemBinding;
import app.databinding.TestFragmentBindingImpl2;
import app.databinding.ThumbnailCardBinding;
import app.databinding.ChapterLevelCardBinding;
import app.databinding.PlanCardBinding2;
import app.databinding.TestReportBinding2;
import app.databinding.StudentClassesBinding;
import app.databinding.FeedResultBinding;
import app.databinding.ViewOnlyBinding;
import app.databinding.TagsBinding;
import app.databinding.ImprovementChartBinding;
import app.databinding.FeedDoubtBindingImpl;
import app.databinding.ClassItemBindingImpl2;
import app.databinding.SingleTextBindingImpl2;
import app.databinding.TestReportBindingImpl;
import app.databinding.InteractiveTestBinding2;
import app.databinding.SubjectSelectionBinding;
import app.databinding.ContentDownloadBinding;
import app.databinding.ChapterTopicBinding;
import app.databinding.ProgressOnlyBinding;
import app.databinding.TestHistoryBinding;
import app.databinding.ImageCardBinding;
import app.databinding.PreparednessCardBinding;
import app.databinding.ExplanationBinding;
import app.databinding.ContentDownloadItemBinding;
import app.databinding.ContentTitleBinding;
import app.databinding.EpoxyGroupChildBinding;
import app.databinding.TextOnlyBinding2;
import app.databinding.SingleLayoutBinding2;

import java.util.ArrayList;
import java.util.List;

/**
 * DataBinderMapperImpl.
 * Maps layout resources to their generated data bindings.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    
    /**
     * Shared lookup table from R.layout resource ids to local numbers 1 to 131, read by both
     * getDataBinder overloads. It is filled once in the static block when the class loads. The
     * initial capacity of 131 equals the number of entries, so the puts never grow the arrays. The
     * table is public and mutable, so any later put would change dispatch for every caller. A
     * value of 0 would make its layout look absent, because the lookups treat 0 as missing.
     */
    public static final SparseIntArray layoutIds = new SparseIntArray(131);
    
    static {
        // Numbering starts at 1 rather than 0 because SparseIntArray.get returns 0 for a key it
        // does not hold, and the callers read a result of 0 as "not handled by this mapper". Put
        // order does not matter to lookup, since SparseIntArray keeps its keys sorted itself. What
        // does matter is that every number stays in step with its case label in the switches
        // below.
        layoutIds.put(R.layout.activity_all_questions, 1);
        layoutIds.put(R.layout.activity_ask_doubt, 2);
        layoutIds.put(R.layout.activity_auth, 3);
        layoutIds.put(R.layout.activity_content_creator_profile, 4);
        layoutIds.put(R.layout.activity_content_details, 5);
        layoutIds.put(R.layout.activity_doubt_details, 6);
        layoutIds.put(R.layout.activity_doubt_subject, 7);
        layoutIds.put(R.layout.activity_edit_profile, 8);
        layoutIds.put(R.layout.activity_fingertips_premium, 9);
        layoutIds.put(R.layout.activity_general_test, 10);
        layoutIds.put(R.layout.activity_interactive_test, 11);
        layoutIds.put(R.layout.activity_parent_consent_email, 12);
        layoutIds.put(R.layout.activity_parent_consent_status, 13);
        layoutIds.put(R.layout.activity_password_change, 14);
        layoutIds.put(R.layout.activity_pip_result, 15);
        layoutIds.put(R.layout.activity_pip_test, 16);
        layoutIds.put(R.layout.activity_primary_test, 17);
        layoutIds.put(R.layout.activity_profile, 18);
        layoutIds.put(R.layout.activity_quiz, 19);
        layoutIds.put(R.layout.activity_quiz_priming, 20);
        layoutIds.put(R.layout.activity_select_class, 21);
        layoutIds.put(R.layout.activity_select_subject, 22);
        layoutIds.put(R.layout.activity_splash, 23);
        layoutIds.put(R.layout.activity_test_promotion, 24);
        layoutIds.put(R.layout.activity_test_report, 25);
        layoutIds.put(R.layout.activity_test_result, 26);
        // Numbers 1 to 26 are the activity_ layouts and 27 to 34 the fragment_ layouts. This
        // grouping has no effect on dispatch, which depends only on the number and the block it
        // falls into.
        layoutIds.put(R.layout.fragment_auth, 27);
        layoutIds.put(R.layout.fragment_home, 28);
        layoutIds.put(R.layout.fragment_profile_details, 29);
        layoutIds.put(R.layout.fragment_rewards, 30);
        layoutIds.put(R.layout.fragment_search, 31);
        layoutIds.put(R.layout.fragment_sign_in, 32);
        layoutIds.put(R.layout.fragment_sign_up, 33);
        layoutIds.put(R.layout.fragment_test, 34);
        // From 35 onward the item_ layouts begin. As with every other entry, only the number and
        // its matching case label tie this layout to its binding class, so renumbering one side
        // alone breaks the lookup for it.
        layoutIds.put(R.layout.item_book_pdf_with_content_details, 35);
        layoutIds.put(R.layout.item_chapters, 36);
        layoutIds.put(R.layout.item_doubt_book_pdf, 37);
        layoutIds.put(R.layout.item_doubt_feed_card, 38);
        layoutIds.put(R.layout.item_doubt_list, 39);
        layoutIds.put(R.layout.item_doubt_video, 40);
        layoutIds.put(R.layout.item_feed_result_await_card, 41);
        layoutIds.put(R.layout.item_invitation_feed_card, 42);
        layoutIds.put(R.layout.item_leaderboard_badges_title, 43);
        layoutIds.put(R.layout.item_leaderboard_badges_view, 44);
        layoutIds.put(R.layout.item_leaderboard_bullets, 45);
        layoutIds.put(R.layout.item_leaderboard_option_with_percentage, 46);
        layoutIds.put(R.layout.item_leaderboard_preparedness, 47);
        layoutIds.put(R.layout.item_leaderboard_student_list, 48);
        layoutIds.put(R.layout.item_leaderboard_user, 49);
        // 50 is the last number in the first block: (50 - 1) / 50 = 0, so it is still handled by
        // the first inner switch in getDataBinder.
        layoutIds.put(R.layout.item_library_chapter, 50);
        // 51 opens the second block, because (51 - 1) / 50 = 1. Its case therefore lives in the
        // second inner switch, not the first, and moving it means moving the case as well.
        layoutIds.put(R.layout.item_library_class_selector, 51);
        layoutIds.put(R.layout.item_library_subjects, 52);
        layoutIds.put(R.layout.item_library_topics, 53);
        layoutIds.put(R.layout.item_on_going_test, 54);
        layoutIds.put(R.layout.item_other_student, 55);
        layoutIds.put(R.layout.item_select_topic, 56);
        layoutIds.put(R.layout.item_student_card, 57);
        layoutIds.put(R.layout.item_student_class, 58);
        layoutIds.put(R.layout.item_subject, 59);
        layoutIds.put(R.layout.item_test, 60);
        layoutIds.put(R.layout.item_test_completed, 61);
        layoutIds.put(R.layout.item_test_feed_card, 62);
        layoutIds.put(R.layout.item_test_result_feed_card, 63);
        layoutIds.put(R.layout.item_topic_book_pdf_content, 64);
        layoutIds.put(R.layout.item_topic_video_content, 65);
        layoutIds.put(R.layout.item_user_asked_doubt, 66);
        layoutIds.put(R.layout.item_video_with_content_details, 67);
        layoutIds.put(R.layout.item_view_leaderboard_footer, 68);
        layoutIds.put(R.layout.item_view_profile_leaderboard_badges_view, 69);
        layoutIds.put(R.layout.item_view_profile_leaderboard_title, 70);
        layoutIds.put(R.layout.leaderboard_bottom_sheet_dialog_layout, 71);
        layoutIds.put(R.layout.preparedness_level_layout, 72);
        // 73 is the only number that the View[] overload of getDataBinder also accepts. The
        // single-view overload reaches it too, by wrapping its one view in an array. Renumbering
        // this entry means changing the case label in both overloads.
        layoutIds.put(R.layout.quiz_common_layout, 73);
        layoutIds.put(R.layout.quiz_option_layout, 74);
        layoutIds.put(R.layout.quiz_question_layout, 75);
        layoutIds.put(R.layout.view_holder_all_questions_divider, 76);
        layoutIds.put(R.layout.view_holder_areas_for_improvement, 77);
        layoutIds.put(R.layout.view_holder_areas_for_improvement_group, 78);
        layoutIds.put(R.layout.view_holder_chapter_details_header, 79);
        layoutIds.put(R.layout.view_holder_chapter_name_header, 80);
        layoutIds.put(R.layout.view_holder_chapters_content, 81);
        layoutIds.put(R.layout.view_holder_class_performance, 82);
        layoutIds.put(R.layout.view_holder_content_detail_player_view, 83);
        layoutIds.put(R.layout.view_holder_content_detail_view, 84);
        layoutIds.put(R.layout.view_holder_error_message, 85);
        layoutIds.put(R.layout.view_holder_fingertips_licence, 86);
        layoutIds.put(R.layout.view_holder_fingertips_no_licence, 87);
        layoutIds.put(R.layout.view_holder_improvement_plan_test, 88);
        layoutIds.put(R.layout.view_holder_improvement_preparedness, 89);
        layoutIds.put(R.layout.view_holder_loading, 90);
        layoutIds.put(R.layout.view_holder_no_content, 91);
        layoutIds.put(R.layout.view_holder_other_user_doubt, 92);
        layoutIds.put(R.layout.view_holder_pending_institute, 93);
        layoutIds.put(R.layout.view_holder_performance_dropdown, 94);
        layoutIds.put(R.layout.view_holder_performance_headers, 95);
        layoutIds.put(R.layout.view_holder_performance_overall, 96);
        layoutIds.put(R.layout.view_holder_performance_question_wise, 97);
        layoutIds.put(R.layout.view_holder_performance_stats, 98);
        layoutIds.put(R.layout.view_holder_performance_topic_wise, 99);
        // 100 is the last number handled inline, since (100 - 1) / 50 = 1. From 101 on, dispatch
        // moves to bindSecondaryLayout.
        layoutIds.put(R.layout.view_holder_performance_trend_view, 100);
        // (101 - 1) / 50 = 2, so this number and every later one up to 131 is resolved in
        // bindSecondaryLayout rather than in getDataBinder itself.
        layoutIds.put(R.layout.view_holder_pip_performance_chart, 101);
        layoutIds.put(R.layout.view_holder_pip_progress, 102);
        layoutIds.put(R.layout.view_holder_pip_schedule_header, 103);
        layoutIds.put(R.layout.view_holder_pip_test_button, 104);
        layoutIds.put(R.layout.view_holder_pip_test_result_header, 105);
        layoutIds.put(R.layout.view_holder_pip_tips, 106);
        layoutIds.put(R.layout.view_holder_pip_tips_header, 107);
        layoutIds.put(R.layout.view_holder_plan_body, 108);
        layoutIds.put(R.layout.view_holder_plan_footer, 109);
        layoutIds.put(R.layout.view_holder_plan_header, 110);
        layoutIds.put(R.layout.view_holder_pop_message, 111);
        layoutIds.put(R.layout.view_holder_premium_footer, 112);
        layoutIds.put(R.layout.view_holder_premium_plans, 113);
        layoutIds.put(R.layout.view_holder_preparedness_text_view, 114);
        layoutIds.put(R.layout.view_holder_question_explanation, 115);
        layoutIds.put(R.layout.view_holder_question_wise_web_view, 116);
        layoutIds.put(R.layout.view_holder_recommended_plan, 117);
        layoutIds.put(R.layout.view_holder_review_test, 118);
        layoutIds.put(R.layout.view_holder_schedule_content, 119);
        layoutIds.put(R.layout.view_holder_self_doubt, 120);
        layoutIds.put(R.layout.view_holder_self_test, 121);
        layoutIds.put(R.layout.view_holder_simple_message, 122);
        layoutIds.put(R.layout.view_holder_subject_preparedness, 123);
        layoutIds.put(R.layout.view_holder_teacher_comment, 124);
        layoutIds.put(R.layout.view_holder_test_header_desc, 125);
        layoutIds.put(R.layout.view_holder_test_report_middle_section, 126);
        layoutIds.put(R.layout.view_holder_test_report_top_section, 127);
        layoutIds.put(R.layout.view_holder_topic_content, 128);
        layoutIds.put(R.layout.view_holder_topic_content_recommended_header, 129);
        layoutIds.put(R.layout.view_holder_topic_wise_web_view, 130);
        // 131 is the highest number and matches the capacity passed to the constructor. A new
        // entry 132 would need its own case in bindSecondaryLayout to produce a binding. Any
        // number above 150 would give a block of 3 or more, which no outer case handles, so
        // getDataBinder would return null for it.
        layoutIds.put(R.layout.viewholder_premimum_advantage, 131);
    }
    
    /**
     * Returns the other mappers that the data binding runtime should consult alongside this one.
     * The list is rebuilt on every call, sized for its single element.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
        // The base adapters mapper comes from the data binding library itself. Its layouts are not
        // in layoutIds, so lookups for them get null from this class and have to be answered by
        // that mapper instead.
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        // A fresh list is returned each time, so a caller that changes it does not affect later
        // calls.
        return result;
    }

    /**
     * Builds the binding for a single root view. The layout id is first translated through
     * layoutIds, the tag check then confirms the view carries that layout's tag, and the
     * translated number picks the constructor. Example: activity_splash translates to 23; (23 - 1)
     * / 50 = 0 selects the first block; case 23 compares the tag with the splash string and
     * returns a SplashBinding. The result is null for untranslated ids, and an exception is thrown
     * for a missing or mismatched tag.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // Ids not put in the static block come back as 0, the SparseIntArray default. This
        // includes ids from other modules or libraries.
        int localizedLayoutId = layoutIds.get(layoutId);
        // Only positive numbers go on. For 0 the method skips every check, including the tag
        // check, and falls to the final return null.
        if(localizedLayoutId > 0) {
            // The tag is read only after the id is known to be handled here, so views from layouts
            // this class does not cover are never required to carry a tag.
            final Object tag = view.getTag();
            // A view with no tag at all fails here with a plain RuntimeException. This is separate
            // from the IllegalArgumentException thrown below when a tag exists but does not match.
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Layouts are dispatched in groups of 50
            switch((localizedLayoutId - 1) / 50) {
                // Numbers 1 to 50 reach this block, because (1 - 1) / 50 and (50 - 1) / 50 both
                // give 0. The inner cases have no break statements, but none are needed: each one
                // either returns a binding or throws.
                case 0: {
                    switch(localizedLayoutId) {
                        // Each case compares the whole tag with one fixed string by calling equals
                        // on the literal. A tag that is not a String therefore just fails the
                        // comparison; its own equals is never called and no cast is attempted. The
                        // trailing _0 is part of the match, so a tag with any other suffix ends at
                        // the throw.
                        case  1: {
                            if ("layout/activity_all_questions_0".equals(tag)) {
                                return new AllQuestionsBinding(component, view);
                            }
                            // Reached when the view has a tag but it is not this layout's exact
                            // string. The message names the expected layout and appends the
                            // received tag through string concatenation, which uses the tag's
                            // toString.
                            throw new IllegalArgumentException("The tag for activity_all_questions is invalid. Received: " + tag);
                        }
                        case  2: {
                            if ("layout/activity_ask_doubt_0".equals(tag)) {
                                return new AskQuestionBinding(component, view);
                            }
                            throw new IllegalArgumentException("The tag for activity_ask_doubt is invalid. Received: " + tag);
                        }
                        case  3: {
                            if ("layout/activity_auth_0".equals(tag)) {
                                return new AuthNavBinding(component, view);
                            }
                            throw new IllegalArgumentException("The tag for activity_auth is invalid. Received: " + tag);
                        }
                        case  4: {
                            if ("layout/activity_content_creator_profile_0".equals(tag)) {
                                return new ContentCreatorProfileBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for activity_content_creator_profile is invalid. Received: " + tag);
                        }
                        case  5: {
                            if ("layout/activity_content_details_0".equals(tag)) {
                                return new DetailsBinding(component, view);
                            }
                            throw new IllegalArgumentException("The tag for activity_content_details is invalid. Received: " + tag);
                        }
                        case  6: {
                            if ("layout/activity_doubt_details_0".equals(tag)) {
                                return new DoubtDetailBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for activity_doubt_details is invalid. Received: " + tag);
                        }
                        case  7: {
                            if ("layout/activity_doubt_subject_0".equals(tag)) {
                                return new SubjectsBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for activity_doubt_subject is invalid. Received: " + tag);
                        }
                        case  8: {
                            if ("layout/activity_edit_profile_0".equals(tag)) {
                                return new EditProfileBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for activity_edit_profile is invalid. Received: " + tag);
                        }
                        case  9: {
                            if ("layout/activity_fingertips_premium_0".equals(tag)) {
                                return new PremiumBinding(component, view);
                            }
                            throw new IllegalArgumentException("The tag for activity_fingertips_premium is invalid. Received: " + tag);
                        }
                        // activity_general_test (10) builds TestFragmentBindingImpl2, while
                        // activity_quiz at case 19 builds TestFragmentBindingImpl. The two classes
                        // differ only by the suffix, so each must stay paired with its own tag
                        // string when cases are edited.
                        case  10: {
                            if ("layout/activity_general_test_0".equals(tag)) {
                                return new TestFragmentBindingImpl2(component, view);
                            }
                            throw new IllegalArgumentException("The tag for activity_general_test is invalid. Received: " + tag);
                        }
                        case  11: {
                            if ("layout/activity_interactive_test_0".equals(tag)) {
                                return new InteractiveTestBinding2(component, view);
                            }
                            throw new IllegalArgumentException("The tag for activity_interactive_test is invalid. Received: " + tag);
                        }
                        case  12: {
                            if ("layout/activity_parent_consent_email_0".equals(tag)) {
                                return new ParentEmailBinding(component, view);
                            }
                            throw new IllegalArgumentException("The tag for activity_parent_consent_email is invalid. Received: " + tag);
                        }
                        case  13: {
                            if ("layout/activity_parent_consent_status_0".equals(tag)) {
                                return new ConsentErrorBinding(component, view);
                            }
                            throw new IllegalArgumentException("The tag for activity_parent_consent_status is invalid. Received: " + tag);
                        }
                        case  14: {
                            if ("layout/activity_password_change_0".equals(tag)) {
                                return new ChangePasswordBinding(component, view);
                            }
                            throw new IllegalArgumentException("The tag for activity_password_change is invalid. Received: " + tag);
                        }
                        case  15: {
                            if ("layout/activity_pip_result_0".equals(tag)) {
                                return new PipResultBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for activity_pip_result is invalid. Received: " + tag);
                        }
                        case  16: {
                            if ("layout/activity_pip_test_0".equals(tag)) {
                                return new TestQuizBinding(component, view);
                            }
                            throw new IllegalArgumentException("The tag for activity_pip_test is invalid. Received: " + tag);
                        }
                        case  17: {
                            if ("layout/activity_primary_test_0".equals(tag)) {
                                return new TestBinding(component, view);
                            }
                            throw new IllegalArgumentException("The tag for activity_primary_test is invalid. Received: " + tag);
                        }
                        // Case 18 builds ProfileBindingImpl, while fragment_profile_details at
                        // case 29 builds ProfileBinding. These are separate classes, so each tag
                        // must keep its own constructor.
                        case  18: {
                            if ("layout/activity_profile_0".equals(tag)) {
                                return new ProfileBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for activity_profile is invalid. Received: " + tag);
                        }
                        case  19: {
                            if ("layout/activity_quiz_0".equals(tag)) {
                                return new TestFragmentBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for activity_quiz is invalid. Received: " + tag);
                        }
                        case  20: {
                            if ("layout/activity_quiz_priming_0".equals(tag)) {
                                return new QuizPrimingBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for activity_quiz_priming is invalid. Received: " + tag);
                        }
                        case  21: {
                            if ("layout/activity_select_class_0".equals(tag)) {
                                return new StudentClassesBinding(component, view);
                            }
                            throw new IllegalArgumentException("The tag for activity_select_class is invalid. Received: " + tag);
                        }
                        case  22: {
                            if ("layout/activity_select_subject_0".equals(tag)) {
                                return new SubjectSelectionBinding(component, view);
                            }
                            throw new IllegalArgumentException("The tag for activity_select_subject is invalid. Received: " + tag);
                        }
                        case  23: {
                            if ("layout/activity_splash_0".equals(tag)) {
                                return new SplashBinding(component, view);
                            }
                            throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
                        }
                        case  24: {
                            if ("layout/activity_test_promotion_0".equals(tag)) {
                                return new TestPromotionBinding(component, view);
                            }
                            throw new IllegalArgumentException("The tag for activity_test_promotion is invalid. Received: " + tag);
                        }
                        case  25: {
                            if ("layout/activity_test_report_0".equals(tag)) {
                                return new TestReportBinding(component, view);
                            }
                            throw new IllegalArgumentException("The tag for activity_test_report is invalid. Received: " + tag);
                        }
                        case  26: {
                            if ("layout/activity_test_result_0".equals(tag)) {
                                return new TestResultBinding3(component, view);
                            }
                            throw new IllegalArgumentException("The tag for activity_test_result is invalid. Received: " + tag);
                        }
                        case  27: {
                            if ("layout/fragment_auth_0".equals(tag)) {
                                return new AuthFragmentBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for fragment_auth is invalid. Received: " + tag);
                        }
                        // Worked trace: fragment_home translates to 28, and (28 - 1) / 50 = 0
                        // keeps it in this first block. A matching tag then yields a
                        // StudentListBinding.
                        case  28: {
                            if ("layout/fragment_home_0".equals(tag)) {
                                return new StudentListBinding(component, view);
                            }
                            throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
                        }
                        case  29: {
                            if ("layout/fragment_profile_details_0".equals(tag)) {
                                return new ProfileBinding(component, view);
                            }
                            throw new IllegalArgumentException("The tag for fragment_profile_details is invalid. Received: " + tag);
                        }
                        case  30: {
                            if ("layout/fragment_rewards_0".equals(tag)) {
                                return new RewardsSummaryBinding(component, view);
                            }
                            throw new IllegalArgumentException("The tag for fragment_rewards is invalid. Received: " + tag);
                        }
                        case  31: {
                            if ("layout/fragment_search_0".equals(tag)) {
                                return new SearchTopicsBinding(component, view);
                            }
                            throw new IllegalArgumentException("The tag for fragment_search is invalid. Received: " + tag);
                        }
                        case  32: {
                            if ("layout/fragment_sign_in_0".equals(tag)) {
                                return new SignInBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for fragment_sign_in is invalid. Received: " + tag);
                        }
                        case  33: {
                            if ("layout/fragment_sign_up_0".equals(tag)) {
                                return new SignUpBinding(component, view);
                            }
                            throw new IllegalArgumentException("The tag for fragment_sign_up is invalid. Received: " + tag);
                        }
                        case  34: {
                            if ("layout/fragment_test_0".equals(tag)) {
                                return new TestPagerBinding(component, view);
                            }
                            throw new IllegalArgumentException("The tag for fragment_test is invalid. Received: " + tag);
                        }
                        case  35: {
                            if ("layout/item_book_pdf_with_content_details_0".equals(tag)) {
                                return new PdfItemBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for item_book_pdf_with_content_details is invalid. Received: " + tag);
                        }
                        case  36: {
                            if ("layout/item_chapters_0".equals(tag)) {
                                return new ChapterItemBinding(component, view);
                            }
                            throw new IllegalArgumentException("The tag for item_chapters is invalid. Received: " + tag);
                        }
                        case  37: {
                            if ("layout/item_doubt_book_pdf_0".equals(tag)) {
                                return new ThumbnailCardBinding(component, view);
                            }
                            throw new IllegalArgumentException("The tag for item_doubt_book_pdf is invalid. Received: " + tag);
                        }
                        case  38: {
                            if ("layout/item_doubt_feed_card_0".equals(tag)) {
                                return new FeedDoubtBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for item_doubt_feed_card is invalid. Received: " + tag);
                        }
                        case  39: {
                            if ("layout/item_doubt_list_0".equals(tag)) {
                                return new ImageCardBinding(component, view);
                            }
                            throw new IllegalArgumentException("The tag for item_doubt_list is invalid. Received: " + tag);
                        }
                        case  40: {
                            if ("layout/item_doubt_video_0".equals(tag)) {
                                return new DoubtThumbnailBinding(component, view);
                            }
                            throw new IllegalArgumentException("The tag for item_doubt_video is invalid. Received: " + tag);
                        }
                        case  41: {
                            if ("layout/item_feed_result_await_card_0".equals(tag)) {
                                return new TestCompletedCardBinding(component, view);
                            }
                            throw new IllegalArgumentException("The tag for item_feed_result_await_card is invalid. Received: " + tag);
                        }
                        case  42: {
                            if ("layout/item_invitation_feed_card_0".equals(tag)) {
                                return new FeedInviteBinding(component, view);
                            }
                            throw new IllegalArgumentException("The tag for item_invitation_feed_card is invalid. Received: " + tag);
                        }
                        case  43: {
                            if ("layout/item_leaderboard_badges_title_0".equals(tag)) {
                                return new BadgesBinding(component, view);
                            }
                            throw new IllegalArgumentException("The tag for item_leaderboard_badges_title is invalid. Received: " + tag);
                        }
                        case  44: {
                            if ("layout/item_leaderboard_badges_view_0".equals(tag)) {
                                return new BadgeItemBinding(component, view);
                            }
                            throw new IllegalArgumentException("The tag for item_leaderboard_badges_view is invalid. Received: " + tag);
                        }
                        case  45: {
                            if ("layout/item_leaderboard_bullets_0".equals(tag)) {
                                return new OptionStatusBinding(component, view);
                            }
                            throw new IllegalArgumentException("The tag for item_leaderboard_bullets is invalid. Received: " + tag);
                        }
                        case  46: {
                            if ("layout/item_leaderboard_option_with_percentage_0".equals(tag)) {
                                return new OptionItemBinding2(component, view);
                            }
                            throw new IllegalArgumentException("The tag for item_leaderboard_option_with_percentage is invalid. Received: " + tag);
                        }
                        // item_leaderboard_preparedness builds HeadingBindingImpl2. Case 70 builds
                        // HeadingBinding and case 95 builds HeadingBindingImpl; all three are
                        // distinct classes with similar names, so swapping them would give the tag
                        // the wrong binding type.
                        case  47: {
                            if ("layout/item_leaderboard_preparedness_0".equals(tag)) {
                                return new HeadingBindingImpl2(component, view);
                            }
                            throw new IllegalArgumentException("The tag for item_leaderboard_preparedness is invalid. Received: " + tag);
                        }
                        // item_leaderboard_student_list builds LeaderboardItemBindingImpl2, while
                        // item_view_profile_leaderboard_badges_view at case 69 builds
                        // LeaderboardItemBindingImpl, a different class.
                        case  48: {
                            if ("layout/item_leaderboard_student_list_0".equals(tag)) {
                                return new LeaderboardItemBindingImpl2(component, view);
                            }
                            throw new IllegalArgumentException("The tag for item_leaderboard_student_list is invalid. Received: " + tag);
                        }
                        case  49: {
                            if ("layout/item_leaderboard_user_0".equals(tag)) {
                                return new LeaderboardUserBinding(component, view);
                            }
                            throw new IllegalArgumentException("The tag for item_leaderboard_user is invalid. Received: " + tag);
                        }
                        // Last case of the first block. A number of 51 or higher never reaches
                        // this switch, because the outer division has already sent it to case 1 or
                        // case 2.
                        case  50: {
                            if ("layout/item_library_chapter_0".equals(tag)) {
                                return new ChapterLevelCardBinding(component, view);
                            }
                            throw new IllegalArgumentException("The tag for item_library_chapter is invalid. Received: " + tag);
                        }
                    }
                    // Every number from 1 to 50 has a case above, and each case ends in return or
                    // throw. With the current table, this break is reached only if a number in
                    // that range loses its case; control then falls to return null.
                    break;
                }
                // Numbers 51 to 100 arrive here: (51 - 1) / 50 = 1 and (100 - 1) / 50 = 1, while
                // 101 already yields 2.
                case 1: {
                    switch(localizedLayoutId) {
                        // First case of the second block. It follows the same pattern as the first
                        // block: one exact tag string per number, and an exception for any other
                        // tag. It builds ClassItemBindingImpl2, while item_student_class at case
                        // 58 builds ClassItemBindingImpl.
                        case  51: {
                            if ("layout/item_library_class_selector_0".equals(tag)) {
                                return new ClassItemBindingImpl2(component, view);
                            }
                            throw new IllegalArgumentException("The tag for item_library_class_selector is invalid. Received: " + tag);
                        }
                        case  52: {
                            if ("layout/item_library_subjects_0".equals(tag)) {
                                return new PreparednessCardBinding(component, view);
                            }
                            throw new IllegalArgumentException("The tag for item_library_subjects is invalid. Received: " + tag);
                        }
                        case  53: {
                            if ("layout/item_library_topics_0".equals(tag)) {
                                return new VideoStatsBinding(component, view);
                            }
                            throw new IllegalArgumentException("The tag for item_library_topics is invalid. Received: " + tag);
                        }
                        case  54: {
                            if ("layout/item_on_going_test_0".equals(tag)) {
                                return new TestDetailsBinding(component, view);
                            }
                            throw new IllegalArgumentException("The tag for item_on_going_test is invalid. Received: " + tag);
                        }
                        case  55: {
                            if ("layout/item_other_student_0".equals(tag)) {
                                return new ProfileCardBinding(component, view);
                            }
                            throw new IllegalArgumentException("The tag for item_other_student is invalid. Received: " + tag);
                        }
                        case  56: {
                            if ("layout/item_select_topic_0".equals(tag)) {
                                return new TopicItemBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for item_select_topic is invalid. Received: " + tag);
                        }
                        case  57: {
                            if ("layout/item_student_card_0".equals(tag)) {
                                return new WelcomeCardBinding(component, view);
                            }
                            throw new IllegalArgumentException("The tag for item_student_card is invalid. Received: " + tag);
                        }
                        case  58: {
                            if ("layout/item_student_class_0".equals(tag)) {
                                return new ClassItemBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for item_student_class is invalid. Received: " + tag);
                        }
                        case  59: {
                            if ("layout/item_subject_0".equals(tag)) {
                                return new SubjectItemBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for item_subject is invalid. Received: " + tag);
                        }
                        case  60: {
                            if ("layout/item_test_0".equals(tag)) {
                                return new QuestionDetailBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for item_test is invalid. Received: " + tag);
                        }
                        // item_test_completed (61) builds the same TestDetailsBinding class as
                        // item_on_going_test at case 54, so that class is constructed from views
                        // of either layout. Only the tag string separates the two cases.
                        case  61: {
                            if ("layout/item_test_completed_0".equals(tag)) {
                                return new TestDetailsBinding(component, view);
                            }
                            throw new IllegalArgumentException("The tag for item_test_completed is invalid. Received: " + tag);
                        }
                        case  62: {
                            if ("layout/item_test_feed_card_0".equals(tag)) {
                                return new TestResultItemBinding2(component, view);
                            }
                            throw new IllegalArgumentException("The tag for item_test_feed_card is invalid. Received: " + tag);
                        }
                        case  63: {
                            if ("layout/item_test_result_feed_card_0".equals(tag)) {
                                return new FeedResultBinding(component, view);
                            }
                            throw new IllegalArgumentException("The tag for item_test_result_feed_card is invalid. Received: " + tag);
                        }
                        case  64: {
                            if ("layout/item_topic_book_pdf_content_0".equals(tag)) {
                                return new ContentDownloadBinding(component, view);
                            }
                            throw new IllegalArgumentException("The tag for item_topic_book_pdf_content is invalid. Received: " + tag);
                        }
                        case  65: {
                            if ("layout/item_topic_video_content_0".equals(tag)) {
                                return new ContentTitleBinding(component, view);
                            }
                            throw new IllegalArgumentException("The tag for item_topic_video_content is invalid. Received: " + tag);
                        }
                        case  66: {
                            if ("layout/item_user_asked_doubt_0".equals(tag)) {
                                return new SubjectCardBinding(component, view);
                            }
                            throw new IllegalArgumentException("The tag for item_user_asked_doubt is invalid. Received: " + tag);
                        }
                        case  67: {
                            if ("layout/item_video_with_content_details_0".equals(tag)) {
                                return new VideoCardBinding(component, view);
                            }
                            throw new IllegalArgumentException("The tag for item_video_with_content_details is invalid. Received: " + tag);
                        }
                        case  68: {
                            if ("layout/item_view_leaderboard_footer_0".equals(tag)) {
                                return new AttemptTestBinding(component, view);
                            }
                            throw new IllegalArgumentException("The tag for item_view_leaderboard_footer is invalid. Received: " + tag);
                        }
                        case  69: {
                            if ("layout/item_view_profile_leaderboard_badges_view_0".equals(tag)) {
                                return new LeaderboardItemBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for item_view_profile_leaderboard_badges_view is invalid. Received: " + tag);
                        }
                        case  70: {
                            if ("layout/item_view_profile_leaderboard_title_0".equals(tag)) {
                                return new HeadingBinding(component, view);
                            }
                            throw new IllegalArgumentException("The tag for item_view_profile_leaderboard_title is invalid. Received: " + tag);
                        }
                        case  71: {
                            if ("layout/leaderboard_bottom_sheet_dialog_layout_0".equals(tag)) {
                                return new LeaderboardScreenBinding(component, view);
                            }
                            throw new IllegalArgumentException("The tag for leaderboard_bottom_sheet_dialog_layout is invalid. Received: " + tag);
                        }
                        case  72: {
                            if ("layout/preparedness_level_layout_0".equals(tag)) {
                                return new LevelStarsBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for preparedness_level_layout is invalid. Received: " + tag);
                        }
                        // quiz_common_layout is the one layout whose binding takes an array of
                        // views. Here the single root view is wrapped in a one-element array. This
                        // gives the same constructor call that the View[] overload makes when it
                        // receives an array of length 1.
                        case  73: {
                            if ("layout/quiz_common_layout_0".equals(tag)) {
                                return new ToolbarProgressBindingImpl(component, new View[]{view});
                            }
                            throw new IllegalArgumentException("The tag for quiz_common_layout is invalid. Received: " + tag);
                        }
                        case  74: {
                            if ("layout/quiz_option_layout_0".equals(tag)) {
                                return new OptionMathBinding(component, view);
                            }
                            throw new IllegalArgumentException("The tag for quiz_option_layout is invalid. Received: " + tag);
                        }
                        case  75: {
                            if ("layout/quiz_question_layout_0".equals(tag)) {
                                return new QuestionItemBinding(component, view);
                            }
                            throw new IllegalArgumentException("The tag for quiz_question_layout is invalid. Received: " + tag);
                        }
                        case  76: {
                            if ("layout/view_holder_all_questions_divider_0".equals(tag)) {
                                return new ViewOnlyBinding(component, view);
                            }
                            throw new IllegalArgumentException("The tag for view_holder_all_questions_divider is invalid. Received: " + tag);
                        }
                        case  77: {
                            if ("layout/view_holder_areas_for_improvement_0".equals(tag)) {
                                return new ChapterTopicBinding(component, view);
                            }
                            throw new IllegalArgumentException("The tag for view_holder_areas_for_improvement is invalid. Received: " + tag);
                        }
                        case  78: {
                            if ("layout/view_holder_areas_for_improvement_group_0".equals(tag)) {
                                return new EpoxyGroupChildBinding(component, view);
                            }
                            throw new IllegalArgumentException("The tag for view_holder_areas_for_improvement_group is invalid. Received: " + tag);
                        }
                        case  79: {
                            if ("layout/view_holder_chapter_details_header_0".equals(tag)) {
                                return new ChapterPointsBinding(component, view);
                            }
                            throw new IllegalArgumentException("The tag for view_holder_chapter_details_header is invalid. Received: " + tag);
                        }
                        case  80: {
                            if ("layout/view_holder_chapter_name_header_0".equals(tag)) {
                                return new ChapterNameBinding(component, view);
                            }
                            throw new IllegalArgumentException("The tag for view_holder_chapter_name_header is invalid. Received: " + tag);
                        }
                        // view_holder_chapters_content builds ContentCardBinding2, while
                        // view_holder_schedule_content at case 119 in bindSecondaryLayout builds
                        // ContentCardBindingImpl, a different class.
                        case  81: {
                            if ("layout/view_holder_chapters_content_0".equals(tag)) {
                                return new ContentCardBinding2(component, view);
                            }
                            throw new IllegalArgumentException("The tag for view_holder_chapters_content is invalid. Received: " + tag);
                        }
                        case  82: {
                            if ("layout/view_holder_class_performance_0".equals(tag)) {
                                return new ApplicantScaleBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for view_holder_class_performance is invalid. Received: " + tag);
                        }
                        case  83: {
                            if ("layout/view_holder_content_detail_player_view_0".equals(tag)) {
                                return new DownloadItemBinding(component, view);
                            }
                            throw new IllegalArgumentException("The tag for view_holder_content_detail_player_view is invalid. Received: " + tag);
                        }
                        case  84: {
                            if ("layout/view_holder_content_detail_view_0".equals(tag)) {
                                return new ContentDetailBinding(component, view);
                            }
                            throw new IllegalArgumentException("The tag for view_holder_content_detail_view is invalid. Received: " + tag);
                        }
                        case  85: {
                            if ("layout/view_holder_error_message_0".equals(tag)) {
                                return new ErrorBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for view_holder_error_message is invalid. Received: " + tag);
                        }
                        case  86: {
                            if ("layout/view_holder_fingertips_licence_0".equals(tag)) {
                                return new TipCardBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for view_holder_fingertips_licence is invalid. Received: " + tag);
                        }
                        case  87: {
                            if ("layout/view_holder_fingertips_no_licence_0".equals(tag)) {
                                return new AdvantageCardBinding(component, view);
                            }
                            throw new IllegalArgumentException("The tag for view_holder_fingertips_no_licence is invalid. Received: " + tag);
                        }
                        case  88: {
                            if ("layout/view_holder_improvement_plan_test_0".equals(tag)) {
                                return new PipTestItemBinding(component, view);
                            }
                            throw new IllegalArgumentException("The tag for view_holder_improvement_plan_test is invalid. Received: " + tag);
                        }
                        case  89: {
                            if ("layout/view_holder_improvement_preparedness_0".equals(tag)) {
                                return new TagsBinding(component, view);
                            }
                            throw new IllegalArgumentException("The tag for view_holder_improvement_preparedness is invalid. Received: " + tag);
                        }
                        case  90: {
                            if ("layout/view_holder_loading_0".equals(tag)) {
                                return new ProgressOnlyBinding(component, view);
                            }
                            throw new IllegalArgumentException("The tag for view_holder_loading is invalid. Received: " + tag);
                        }
                        case  91: {
                            if ("layout/view_holder_no_content_0".equals(tag)) {
                                return new TextOnlyBinding2(component, view);
                            }
                            throw new IllegalArgumentException("The tag for view_holder_no_content is invalid. Received: " + tag);
                        }
                        case  92: {
                            if ("layout/view_holder_other_user_doubt_0".equals(tag)) {
                                return new DoubtCardBinding(component, view);
                            }
                            throw new IllegalArgumentException("The tag for view_holder_other_user_doubt is invalid. Received: " + tag);
                        }
                        case  93: {
                            if ("layout/view_holder_pending_institute_0".equals(tag)) {
                                return new InvitationBinding(component, view);
                            }
                            throw new IllegalArgumentException("The tag for view_holder_pending_institute is invalid. Received: " + tag);
                        }
                        case  94: {
                            if ("layout/view_holder_performance_dropdown_0".equals(tag)) {
                                return new DropDownItemBinding(component, view);
                            }
                            throw new IllegalArgumentException("The tag for view_holder_performance_dropdown is invalid. Received: " + tag);
                        }
                        case  95: {
                            if ("layout/view_holder_performance_headers_0".equals(tag)) {
                                return new HeadingBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for view_holder_performance_headers is invalid. Received: " + tag);
                        }
                        case  96: {
                            if ("layout/view_holder_performance_overall_0".equals(tag)) {
                                return new PerformanceBinding2(component, view);
                            }
                            throw new IllegalArgumentException("The tag for view_holder_performance_overall is invalid. Received: " + tag);
                        }
                        case  97: {
                            if ("layout/view_holder_performance_question_wise_0".equals(tag)) {
                                return new QuizResultBinding(component, view);
                            }
                            throw new IllegalArgumentException("The tag for view_holder_performance_question_wise is invalid. Received: " + tag);
                        }
                        case  98: {
                            if ("layout/view_holder_performance_stats_0".equals(tag)) {
                                return new ScoreCardBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for view_holder_performance_stats is invalid. Received: " + tag);
                        }
                        case  99: {
                            if ("layout/view_holder_performance_topic_wise_0".equals(tag)) {
                                return new QuestionInfoBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for view_holder_performance_topic_wise is invalid. Received: " + tag);
                        }
                        // Last inline case: 100 is the highest number this method handles itself
                        // before delegating.
                        case  100: {
                            if ("layout/view_holder_performance_trend_view_0".equals(tag)) {
                                return new TrendBinding(component, view);
                            }
                            throw new IllegalArgumentException("The tag for view_holder_performance_trend_view is invalid. Received: " + tag);
                        }
                    }
                    // As in the first block, every number from 51 to 100 has a case that returns
                    // or throws. This break therefore matters only if one is removed, and it then
                    // leads to return null.
                    break;
                }
                // Numbers 101 to 150 would come here, since (101 - 1) / 50 through (150 - 1) / 50
                // all give 2, but the table only reaches 131. The tag has already been checked for
                // null and is passed along, so bindSecondaryLayout does not read it from the view
                // again. Example: viewholder_premimum_advantage translates to 131, (131 - 1) / 50
                // = 2, and bindSecondaryLayout returns a LinearContainerBinding.
                case 2: {
                    return bindSecondaryLayout(component, view, localizedLayoutId, tag);
                }
            }
        }
        // Reached for ids absent from layoutIds, for a block number with no outer case (3 or
        // more), and after either break. A null result means this mapper produced no binding.
        return null;
    }
    
    /**
     * Builds a binding for a layout whose root is a set of views rather than one view. Only
     * quiz_common_layout (73) is handled here. Any other translated id returns null, even one that
     * the single-view overload supports.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // A null or empty array returns null before any lookup. This also keeps the views[0]
        // access below from failing on an empty array.
        if(views == null || views.length == 0) {
            return null;
        }
        // Same translation as in the single-view overload; 0 again means the id is not in the
        // table.
        int localizedLayoutId = layoutIds.get(layoutId);
        if(localizedLayoutId > 0) {
            // Only the first view's tag is checked. The tags of views[1] onward are not read here.
            final Object tag = views[0].getTag();
            // A missing tag on the first view throws a RuntimeException, just as in the
            // single-view overload.
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // There is no block split here, since only one case is handled. Numbers other than 73
            // fall out of the switch to return null.
            switch(localizedLayoutId) {
                case  73: {
                    if ("layout/quiz_common_layout_0".equals(tag)) {
                        // The whole array is handed over, unlike the single-view path, which
                        // builds a one-element array around its view.
                        return new ToolbarProgressBindingImpl(component, views);
                    }
                    // A first view whose tag is not the quiz_common_layout string ends here, with
                    // the received tag in the message.
                    throw new IllegalArgumentException("The tag for quiz_common_layout is invalid. Received: " + tag);
                }
            }
        }
        // Reached for ids missing from the table and for every translated number except 73.
        return null;
    }
    
    /**
     * Resolves the translated numbers 101 to 131 for getDataBinder. Its layoutId parameter is the
     * number from layoutIds, not an R.layout resource id; a raw resource id is not translated here
     * and matches a case only if it happens to equal one of these numbers. A null tag is not
     * rejected separately: equals on the literal returns false, and the case throws
     * IllegalArgumentException with null in the message. Because the method is public and final,
     * it can be called directly, but the caller must then do the translation itself.
     */
    public final ViewDataBinding bindSecondaryLayout(DataBindingComponent component, View view, int layoutId, Object tag) {
        switch(layoutId) {
            // First number delegated from getDataBinder, since (101 - 1) / 50 = 2. The cases here
            // follow the same return-or-throw pattern, so none falls through to the next.
            case  101: {
                if ("layout/view_holder_pip_performance_chart_0".equals(tag)) {
                    return new ImprovementChartBinding(component, view);
                }
                // As in getDataBinder, any tag that differs from the literal throws, with the
                // received tag appended. This includes a null tag passed in directly.
                throw new IllegalArgumentException("The tag for view_holder_pip_performance_chart is invalid. Received: " + tag);
            }
            case  102: {
                if ("layout/view_holder_pip_progress_0".equals(tag)) {
                    return new TestHistoryBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for view_holder_pip_progress is invalid. Received: " + tag);
            }
            // view_holder_pip_schedule_header builds SingleLayoutBinding2, while
            // view_holder_pip_tips_header at case 107 builds SingleLayoutBinding, a separate
            // class.
            case  103: {
                if ("layout/view_holder_pip_schedule_header_0".equals(tag)) {
                    return new SingleLayoutBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for view_holder_pip_schedule_header is invalid. Received: " + tag);
            }
            case  104: {
                if ("layout/view_holder_pip_test_button_0".equals(tag)) {
                    return new ButtonOnlyBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for view_holder_pip_test_button is invalid. Received: " + tag);
            }
            // view_holder_pip_test_result_header builds TestResultBinding2, while
            // activity_test_result at case 26 builds TestResultBinding3. The two are different
            // classes despite the shared stem.
            case  105: {
                if ("layout/view_holder_pip_test_result_header_0".equals(tag)) {
                    return new TestResultBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for view_holder_pip_test_result_header is invalid. Received: " + tag);
            }
            case  106: {
                if ("layout/view_holder_pip_tips_0".equals(tag)) {
                    return new TipsBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for view_holder_pip_tips is invalid. Received: " + tag);
            }
            case  107: {
                if ("layout/view_holder_pip_tips_header_0".equals(tag)) {
                    return new SingleLayoutBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for view_holder_pip_tips_header is invalid. Received: " + tag);
            }
            case  108: {
                if ("layout/view_holder_plan_body_0".equals(tag)) {
                    return new SubscriptionPriceBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for view_holder_plan_body is invalid. Received: " + tag);
            }
            case  109: {
                if ("layout/view_holder_plan_footer_0".equals(tag)) {
                    return new AdvantageBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for view_holder_plan_footer is invalid. Received: " + tag);
            }
            case  110: {
                if ("layout/view_holder_plan_header_0".equals(tag)) {
                    return new FabMenuBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for view_holder_plan_header is invalid. Received: " + tag);
            }
            // view_holder_pop_message (111), view_holder_preparedness_text_view (114) and
            // view_holder_simple_message (122) build three separate classes:
            // SingleTextBindingImpl, SingleTextBindingImpl2 and SingleTextBinding2. Their names
            // differ only by suffix, and swapping them would build the wrong type for the tag.
            case  111: {
                if ("layout/view_holder_pop_message_0".equals(tag)) {
                    return new SingleTextBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for view_holder_pop_message is invalid. Received: " + tag);
            }
            case  112: {
                if ("layout/view_holder_premium_footer_0".equals(tag)) {
                    return new PremiumPlanBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for view_holder_premium_footer is invalid. Received: " + tag);
            }
            // view_holder_premium_plans builds PlanCardBinding2, while
            // view_holder_recommended_plan at case 117 builds PlanCardBinding, a distinct class.
            case  113: {
                if ("layout/view_holder_premium_plans_0".equals(tag)) {
                    return new PlanCardBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for view_holder_premium_plans is invalid. Received: " + tag);
            }
            case  114: {
                if ("layout/view_holder_preparedness_text_view_0".equals(tag)) {
                    return new SingleTextBindingImpl2(component, view);
                }
                throw new IllegalArgumentException("The tag for view_holder_preparedness_text_view is invalid. Received: " + tag);
            }
            case  115: {
                if ("layout/view_holder_question_explanation_0".equals(tag)) {
                    return new ExplanationBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for view_holder_question_explanation is invalid. Received: " + tag);
            }
            case  116: {
                if ("layout/view_holder_question_wise_web_view_0".equals(tag)) {
                    return new PerformanceBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for view_holder_question_wise_web_view is invalid. Received: " + tag);
            }
            case  117: {
                if ("layout/view_holder_recommended_plan_0".equals(tag)) {
                    return new PlanCardBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for view_holder_recommended_plan is invalid. Received: " + tag);
            }
            case  118: {
                if ("layout/view_holder_review_test_0".equals(tag)) {
                    return new TestQuestionBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for view_holder_review_test is invalid. Received: " + tag);
            }
            case  119: {
                if ("layout/view_holder_schedule_content_0".equals(tag)) {
                    return new ContentCardBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for view_holder_schedule_content is invalid. Received: " + tag);
            }
            case  120: {
                if ("layout/view_holder_self_doubt_0".equals(tag)) {
                    return new DoubtItemBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for view_holder_self_doubt is invalid. Received: " + tag);
            }
            case  121: {
                if ("layout/view_holder_self_test_0".equals(tag)) {
                    return new TestCardBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for view_holder_self_test is invalid. Received: " + tag);
            }
            case  122: {
                if ("layout/view_holder_simple_message_0".equals(tag)) {
                    return new SingleTextBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for view_holder_simple_message is invalid. Received: " + tag);
            }
            case  123: {
                if ("layout/view_holder_subject_preparedness_0".equals(tag)) {
                    return new PersonYouBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for view_holder_subject_preparedness is invalid. Received: " + tag);
            }
            case  124: {
                if ("layout/view_holder_teacher_comment_0".equals(tag)) {
                    return new TeacherCommentBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for view_holder_teacher_comment is invalid. Received: " + tag);
            }
            case  125: {
                if ("layout/view_holder_test_header_desc_0".equals(tag)) {
                    return new IconDescItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for view_holder_test_header_desc is invalid. Received: " + tag);
            }
            // Three layouts build three different report classes: activity_test_report at case 25
            // builds TestReportBinding, this middle section builds TestReportBinding2, and the top
            // section at case 127 builds TestReportBindingImpl.
            case  126: {
                if ("layout/view_holder_test_report_middle_section_0".equals(tag)) {
                    return new TestReportBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for view_holder_test_report_middle_section is invalid. Received: " + tag);
            }
            case  127: {
                if ("layout/view_holder_test_report_top_section_0".equals(tag)) {
                    return new TestReportBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for view_holder_test_report_top_section is invalid. Received: " + tag);
            }
            case  128: {
                if ("layout/view_holder_topic_content_0".equals(tag)) {
                    return new ContentDownloadItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for view_holder_topic_content is invalid. Received: " + tag);
            }
            case  129: {
                if ("layout/view_holder_topic_content_recommended_header_0".equals(tag)) {
                    return new TitleBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for view_holder_topic_content_recommended_header is invalid. Received: " + tag);
            }
            case  130: {
                if ("layout/view_holder_topic_wise_web_view_0".equals(tag)) {
                    return new TopicPerformanceBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for view_holder_topic_wise_web_view is invalid. Received: " + tag);
            }
            // This is the highest number in layoutIds. A new entry above 131 in the static block
            // needs a case after this one, or it reaches return null.
            case  131: {
                if ("layout/viewholder_premimum_advantage_0".equals(tag)) {
                    return new LinearContainerBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for viewholder_premimum_advantage is invalid. Received: " + tag);
            }
        }
        // Reached for any number without a case here, such as a value outside 101 to 131 passed in
        // directly. getDataBinder hands this null back as its own result.
        return null;
    }
}
