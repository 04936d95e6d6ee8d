package app.leaderboard

import android.widget.ImageView
import app.leaderboard.coroutine.loadProfileImage

/** A leaderboard entry's picture, round like every profile picture. */
fun loadCompareImage(view: ImageView, url: String?) = view.loadProfileImage(url)
