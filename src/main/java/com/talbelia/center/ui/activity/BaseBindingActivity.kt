package com.talbelia.center.ui.activity

import android.os.Bundle
import android.view.LayoutInflater
import androidx.appcompat.widget.Toolbar
import androidx.viewbinding.ViewBinding
import com.talbelia.center.R
import com.talbelia.center.helper.BaseActivity

/**
 * A BaseActivity whose content is a view binding. The binding is inflated on first use and set
 * as the content view in onCreate.
 */
abstract class BaseBindingActivity<VB : ViewBinding>(
    private val bindingInflater: (LayoutInflater) -> VB
) : BaseActivity() {

    protected val binding: VB by lazy {
        bindingInflater.invoke(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(binding.root)
        // A screen with a toolbar shows there the title it sets, and the way back.
        findViewById<Toolbar>(R.id.toolbar)?.let {
            setSupportActionBar(it)
            supportActionBar?.setDisplayHomeAsUpEnabled(true)
        }
    }
}
