/*
 * Shows a fixed board list (CBSE, ICSE) and hands the tapped board back to the screen that opened
 * it. The adapter's listener sets RESULT_OK with the choice under the "selected_board" extra, then
 * closes through the back dispatcher. Toolbar navigation is handled by
 * SelectBoardNavigationListener.
 */
package com.quameto.ui.selectBoard

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView
import com.quameto.R
import com.quameto.ui.selectBoard.adapter.SelectBoardAdapter

class SelectBoardActivity : AppCompatActivity() {

    /**
     * Assigned in onCreate, so reading it before then throws.
     */
    lateinit var mSelectBoardAdapter: SelectBoardAdapter

    companion object {
        const val REQUEST_SELECT_BOARD = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_select_board)

        mSelectBoardAdapter = SelectBoardAdapter(object : SelectBoardAdapter.OnBoardSelectedListener {
            override fun onBoardSelected(selectedBoard: String) {

                // The result is set before leaving, so the caller receives the chosen board.
                setResult(Activity.RESULT_OK, Intent().putExtra("selected_board", selectedBoard))
                onBackPressedDispatcher.onBackPressed()
            }
        })
        findViewById<RecyclerView>(R.id.select_board_rv)!!.adapter = mSelectBoardAdapter
        findViewById<RecyclerView>(R.id.select_board_rv)!!.addItemDecoration(DividerItemDecoration(this, DividerItemDecoration.VERTICAL))

        mSelectBoardAdapter.submitList(listOf("CBSE", "ICSE"))

        findViewById<Toolbar>(R.id.select_board_toolbar)!!.setNavigationOnClickListener(SelectBoardNavigationListener(this))
    }
}
