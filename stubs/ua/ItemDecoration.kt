// Stand-in for ua.ItemDecoration, a renamed androidx.recyclerview.widget.RecyclerView.ItemDecoration.
package ua

typealias ItemDecoration = androidx.recyclerview.widget.RecyclerView.ItemDecoration
