package com.meldalix.android.databinding

/**
 * fragment_all_collection under its layout name; the binder mapper builds
 * app.databinding.FragmentAllCollectionBinding, whose base is AllCollectionBaseBinding.
 */
typealias FragmentAllCollectionBinding = app.databinding.AllCollectionBaseBinding
