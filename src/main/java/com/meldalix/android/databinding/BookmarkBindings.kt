package com.meldalix.android.databinding

/**
 * The bookmark screens name their bindings after their layouts. The classes the binder mapper
 * builds for these layouts sit in app.databinding under other names; these are those names.
 */
typealias FragmentBookMarkBinding = app.databinding.FragmentTabsBaseBinding
typealias FragmentUserCollectionBinding = app.databinding.FloatingButtonListBinding
typealias FragmentAddCollectionBinding = app.databinding.CategoryBaseBinding
typealias FragmentAddCollectionImageListBinding = app.databinding.ToolbarRecyclerBinding
typealias FragmentSelectCollectionBinding = app.databinding.MainBinding
