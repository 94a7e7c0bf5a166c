/*
 * RecyclerView adapter that inflates a menu resource once into a MenuBuilder and keeps its visible
 * items, minus any whose id is in forbitenArray. Each row is a data-binding layout that receives
 * the item and the shared click lambda.
 */
package com.core.presentation.ui.dialog.menu

import android.content.Context
import android.view.LayoutInflater
import android.view.MenuInflater
import android.view.MenuItem
import android.view.ViewGroup
import androidx.annotation.MenuRes
import androidx.appcompat.view.menu.MenuBuilder
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.ixmevo.core.LayoutIds
import com.ixmevo.core.databinding.MenuItemBaseBinding

class MenuItemAdapter(private val context: Context, @MenuRes menuRes: Int,
                      private val forbitenArray: IntArray,
                      val onItemCLicked: (MenuItem) -> Unit) :
    RecyclerView.Adapter<MenuItemAdapter.MenuItemViewHolder>() {

    lateinit var list: List<MenuItem>

    init {
        val menuBuilder = MenuBuilder(context)

        //instantiate menu XML files into Menu object
        MenuInflater(context).inflate(menuRes, menuBuilder)

        // The list is fixed at construction and keeps menu order. For example, visible items with
        // ids 1, 2 and 3, with 2 in forbitenArray, leave a list of items 1 and 3.
        list = menuBuilder.visibleItems
                .filter { !forbitenArray.contains(it.itemId) }
    }

    override fun onBindViewHolder(holder: MenuItemViewHolder, position: Int) {
        holder.bindItem(list[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MenuItemViewHolder {
        val binding: MenuItemBaseBinding =
            DataBindingUtil.inflate(LayoutInflater.from(parent.context), LayoutIds.menuItemBase,
                parent, false)


        return MenuItemViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    inner class MenuItemViewHolder(private val binding: MenuItemBaseBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bindItem(item: MenuItem) {
            // Every holder gets the same lambda; the layout is handed both the listener and the
            // item it binds.
            binding.setClickListener(onItemCLicked)
            binding.setMenuItem(item)
        }
    }
}
