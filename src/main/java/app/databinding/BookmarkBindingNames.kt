package app.databinding

/**
 * fragment_save_book_mark under its layout name; the binder mapper builds EmptyBookmarkBinding.
 */
typealias FragmentSaveBookMarkBinding = RelatedListBinding
