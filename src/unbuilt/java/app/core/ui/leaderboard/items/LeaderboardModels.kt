package app.core.ui.leaderboard.items

import app.leaderboard.items.BadgesHeaderModel
import app.leaderboard.items.BadgesModel
import app.leaderboard.items.LeaderboardFooterModel
import app.leaderboard.items.LeaderboardItemModel
import app.leaderboard.items.LeaderboardPreparednessModel
import app.leaderboard.items.LeaderboardStudentListModel
import app.leaderboard.items.PreparednessSubjectModel
import app.leaderboard.items.ProfileLeaderboardModel
import app.leaderboard.items.ProfileLeaderboardTitleModel
import com.airbnb.epoxy.ModelCollector

/** The leaderboard and achievement models' DSL, named as the generated models are. */
typealias BadgesModel_ = BadgesModel

fun ModelCollector.profileLeaderboardTitleModel(init: ProfileLeaderboardTitleModel.() -> Unit) =
    ProfileLeaderboardTitleModel().apply(init).let { add(it) }

fun ModelCollector.profileLeaderboardModel(init: ProfileLeaderboardModel.() -> Unit) =
    ProfileLeaderboardModel().apply(init).let { add(it) }

fun ModelCollector.badgesHeaderModel(init: BadgesHeaderModel.() -> Unit) =
    BadgesHeaderModel().apply(init).let { add(it) }

fun ModelCollector.preparednessModel(init: LeaderboardPreparednessModel.() -> Unit) =
    LeaderboardPreparednessModel().apply(init).let { add(it) }

fun ModelCollector.preparednessTopicModel(init: PreparednessSubjectModel.() -> Unit) =
    PreparednessSubjectModel().apply(init).let { add(it) }

fun ModelCollector.leaderboardStudentListModel(init: LeaderboardStudentListModel.() -> Unit) =
    LeaderboardStudentListModel().apply(init).let { add(it) }

fun ModelCollector.leaderboardFooterModel(init: LeaderboardFooterModel.() -> Unit) =
    LeaderboardFooterModel().apply(init).let { add(it) }

fun ModelCollector.leaderboardItemModel(init: LeaderboardItemModel.() -> Unit) =
    LeaderboardItemModel().apply(init).let { add(it) }
