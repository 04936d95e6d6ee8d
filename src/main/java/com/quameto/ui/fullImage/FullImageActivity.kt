/*
 * Shows one image full screen: the "image_url" extra is loaded with Glide, and the toolbar's
 * navigation click goes to FullImageCloseClickListener.
 */
package com.quameto.ui.fullImage

import android.os.Bundle
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import app.fullimage.ui.FullImageCloseClickListener
import com.bumptech.glide.Glide
import com.quameto.R

class FullImageActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_full_image)
        findViewById<Toolbar>(R.id.toolbar)!!.setNavigationOnClickListener(FullImageCloseClickListener(this))
        // A missing extra becomes an empty string, which is handed to Glide in place of null.
        Glide.with(this).load(intent.getStringExtra("image_url") ?: "").into(findViewById<ImageView>(R.id.iv_full_image)!!)
    }
}
