package com.live.lib.countrypicker

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.ArrayAdapter
import android.widget.ListView
import androidx.appcompat.app.AppCompatActivity

/**
 * Phone zone picker (opened for result 111 by the password login's zone field): lists
 * [Country.load] as "name +code"; a tap returns RESULT_OK with the country as JSON in the
 * "country" extra ([Country.fromJson] reads it back).
 */
class PickActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val countries = Country.load(this)
        val list = ListView(this)
        list.adapter = ArrayAdapter(
            this, android.R.layout.simple_list_item_1,
            countries.map { "${it.name}  +${it.code}" }
        )
        list.setOnItemClickListener { _, _, position, _ ->
            setResult(Activity.RESULT_OK, Intent().putExtra("country", countries[position].toJson()))
            finish()
        }
        setContentView(list)
    }
}
