/*
 * Abstract Room database whose contentDao gives the store that DownloadWorker writes content
 * details to.
 */
package com.quameto.db

import androidx.room.RoomDatabase
import app.data.repository.StudyRepository

abstract class FingerTipDatabase : RoomDatabase() {
    abstract fun contentDao(): StudyRepository
}
