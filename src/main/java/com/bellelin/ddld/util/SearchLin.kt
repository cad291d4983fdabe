/*
 * A compound search view. At construction it inflates search_lin_item into itself and keeps the
 * input field and its container. Tapping get_material_tv passes the trimmed input to the
 * registered ISearchMeteria. With no listener set, the tap does nothing.
 */
package com.bellelin.ddld.util

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import com.bellelin.ddld.R

class SearchLin(context: Context?, attr: AttributeSet?) : LinearLayout(context, attr), View.OnClickListener {
    /**
     * Set by initLayout during construction.
     */
    var searchLin: LinearLayout? = null
    var et: EditText? = null


    private fun initLayout(context: Context?){
        val view = LayoutInflater.from(context).inflate(R.layout.search_lin_item,this)
        et = view.findViewById(R.id.search_et)
        val getMaterial = view.findViewById<TextView>(R.id.get_material_tv)
        searchLin = view.findViewById(R.id.search_lin_util)
        getMaterial.setOnClickListener(this)
    }

    var iSearchMeteria : ISearchMeteria? = null

    interface ISearchMeteria{
        fun meteria(searchContent : String)
    }

    fun setSearchMeteria(iSearchMeteria: ISearchMeteria){
       this.iSearchMeteria = iSearchMeteria
    }

    override fun onClick(v: View?) {
       // get_material_tv is the only view given this listener.
       when(v!!.id){
           R.id.get_material_tv->{
               if (iSearchMeteria != null){
                   // The text is trimmed, so "  shoes " is delivered as "shoes".
                   iSearchMeteria!!.meteria(et!!.text.toString().trim())
               }
           }
       }
    }

    /**
     * This block must stay below the property declarations. Their null initializers run in
     * declaration order, and if they ran after initLayout they would wipe out the views it found.
     */
    init {
        initLayout(context)
    }
}
