/*
 * Turns an inflated layout root into its binding object. The framework's R.layout id is first
 * looked up in layoutIds to get a local number from 1 to 61. That number picks one binding class
 * through a two-level switch, and the root view's tag must equal the expected "layout/<name>_0"
 * string before the binding is built. getLayoutId runs the other way, turning such a tag string
 * into an R.layout id through LayoutTags.tagLayoutIds, and that id is the kind of key
 * getDataBinder takes. Both tables are static and filled in static initializers, and
 * collectDependencies names one further mapper from the androidx data binding library.
 */
package com.meldalix.android;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.databinding.ActivityMainBinding;
import app.databinding.FragmentBelnoLorBindingImpl;
import app.databinding.ItemContentListBinding;
import app.databinding.ItemMenuBindingImpl;
import app.databinding.ItemUserCollectionBindingImpl;
import app.databinding.FragmentLawsChildBinding;
import app.databinding.ItemCardDefaultBinding;
import app.databinding.FragmentLawsCollectionBinding;
import app.databinding.DetailContentBinding;
import app.databinding.LawsBinding;
import app.databinding.EmptyResultBinding;
import app.databinding.SingleTextBinding;
import app.databinding.LoginBinding;
import app.databinding.WebViewHtmlBinding;
import app.databinding.RelatedToolbarBinding;
import app.databinding.RelatedHeaderBinding;
import app.databinding.LegalBinding;
import app.databinding.ProfileBinding;
import app.databinding.EmptyBookmarkBinding;
import app.databinding.ResultTitleBinding;
import app.databinding.RelatedScreenBinding;
import app.databinding.RecyclerOnlyBinding;
import app.databinding.FlagButtonBinding;
import app.databinding.AddToCollectionBinding;
import app.databinding.SearchHeaderBinding;
import app.databinding.EmptyListBinding;
import app.databinding.SearchResultBinding;
import app.databinding.AddCategoryBinding;
import app.databinding.FontSettingsBinding;
import app.databinding.TitleBinding;
import app.databinding.SearchHistoryItemBinding;
import app.databinding.FragmentSearchBinding;
import app.databinding.SplashFragmentBinding;
import app.databinding.HelpFragmentBinding;
import app.databinding.SearchResultLawItemBinding;
import app.databinding.SearchHeaderBindingImpl;
import app.databinding.AllCollectionBinding;
import app.databinding.FragmentAllCollectionBinding;
import app.databinding.FragmentCollectionBookmarkBinding;
import app.databinding.ItemTextBindingImpl;
import app.databinding.ItemSearchResultBinding;
import app.databinding.FragmentVerificationBinding;
import app.databinding.FragmentNewsArticleBinding;
import app.databinding.SyroRioItemBinding;
import app.databinding.SearchResultLawItemBindingImpl;
import app.databinding.ContentTypeActivityBinding;
import app.databinding.ToolsFragmentBinding;
import app.databinding.InfoWebViewBinding;
import app.databinding.LawCountItemBinding;
import app.databinding.SingleTextItemBinding;
import app.databinding.DateRangeFragmentBinding;
import app.databinding.BreadCrumbItemBinding;
import app.databinding.SingleTextRowBinding;
import app.databinding.GalleryItemBinding;
import app.databinding.LawResultItemBinding;
import app.databinding.ToolTitleBinding;
import app.databinding.PritaNorFragmentBindingImpl;
import app.databinding.FragmentContentListBinding;
import app.databinding.NoResultBinding;
import app.databinding.ItemTextNormalBinding;
import app.databinding.ViewOnlyBinding;

import app.util.text.StringUtils;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;

/**
 * Mapper for this module's layouts. Each override answers one kind of lookup, and all of them
 * share the two static tables below instead of any per-instance state.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Maps each R.layout id to a dense local number from 1 to 61, which getDataBinder uses as its
   * switch key. Resource ids are large, scattered ints, so this SparseIntArray turns them into
   * small case labels. A missing key reads back as 0, which getDataBinder takes to mean an unknown
   * layout. The 61 passed in is only the starting capacity, matching the 61 entries put below.
   */
  public static final SparseIntArray layoutIds = new SparseIntArray(61);

  static {
    // Local numbers follow the alphabetical order of the layout names and run from 1 to 61 without
    // gaps. Each number must equal a case label in getDataBinder, in the block given by (n - 1) /
    // 50, and each layout also needs a tag entry in LayoutTags. A layout added in only one of
    // these places resolves differently depending on which lookup is used.
    layoutIds.put(R.layout.activity_main, 1);
    layoutIds.put(R.layout.content_list_fragment, 2);
    layoutIds.put(R.layout.detail_content_fragment, 3);
    layoutIds.put(R.layout.dialog_webview_html, 4);
    layoutIds.put(R.layout.drawer_user_header_layout, 5);
    layoutIds.put(R.layout.fragment_add_bottom_sheet, 6);
    layoutIds.put(R.layout.fragment_add_collection, 7);
    layoutIds.put(R.layout.fragment_add_collection_image_list, 8);
    layoutIds.put(R.layout.fragment_all_collection, 9);
    layoutIds.put(R.layout.fragment_book_mark, 10);
    layoutIds.put(R.layout.fragment_dic_term, 11);
    layoutIds.put(R.layout.fragment_filter_date, 12);
    layoutIds.put(R.layout.fragment_law_group, 13);
    layoutIds.put(R.layout.fragment_law_text, 14);
    layoutIds.put(R.layout.fragment_laws_child, 15);
    layoutIds.put(R.layout.fragment_laws_resource_main, 16);
    layoutIds.put(R.layout.fragment_related_bottom_sheet, 17);
    layoutIds.put(R.layout.fragment_save_book_mark, 18);
    layoutIds.put(R.layout.fragment_select_collection, 19);
    layoutIds.put(R.layout.fragment_setting_bottom_sheet, 20);
    layoutIds.put(R.layout.fragment_splash, 21);
    layoutIds.put(R.layout.fragment_user_collection, 22);
    layoutIds.put(R.layout.home_fragment, 23);
    layoutIds.put(R.layout.info_fragment, 24);
    layoutIds.put(R.layout.item_breadcrumbs, 25);
    layoutIds.put(R.layout.item_collection_gallery, 26);
    layoutIds.put(R.layout.item_content_list, 27);
    layoutIds.put(R.layout.item_default_user_collection, 28);
    layoutIds.put(R.layout.item_empty_bookmark, 29);
    layoutIds.put(R.layout.item_empty_rcy_search, 30);
    layoutIds.put(R.layout.item_filter, 31);
    layoutIds.put(R.layout.item_header_search, 32);
    layoutIds.put(R.layout.item_header_title_law_text, 33);
    layoutIds.put(R.layout.item_help, 34);
    layoutIds.put(R.layout.item_html_law_text, 35);
    layoutIds.put(R.layout.item_law_collection_search, 36);
    layoutIds.put(R.layout.item_law_group_list, 37);
    layoutIds.put(R.layout.item_line_law_text, 38);
    layoutIds.put(R.layout.item_main_legal, 39);
    layoutIds.put(R.layout.item_menu, 40);
    layoutIds.put(R.layout.item_normal_law_text_list, 41);
    layoutIds.put(R.layout.item_related, 42);
    layoutIds.put(R.layout.item_related_toolbar_bottom_sheet, 43);
    layoutIds.put(R.layout.item_relation_law_text_list, 44);
    layoutIds.put(R.layout.item_search_empty_default, 45);
    layoutIds.put(R.layout.item_search_history, 46);
    layoutIds.put(R.layout.item_search_result_else, 47);
    layoutIds.put(R.layout.item_search_result_laws, 48);
    layoutIds.put(R.layout.item_search_result_term, 49);
    layoutIds.put(R.layout.item_subtitle_law_text, 50);
    layoutIds.put(R.layout.item_title_law_text_list, 51);
    layoutIds.put(R.layout.item_tools, 52);
    layoutIds.put(R.layout.item_user_collection, 53);
    layoutIds.put(R.layout.law_collections_fragment, 54);
    layoutIds.put(R.layout.login_fragment, 55);
    layoutIds.put(R.layout.main_legal_resource_fragment, 56);
    layoutIds.put(R.layout.menu_collection, 57);
    layoutIds.put(R.layout.result_page_fragment, 58);
    layoutIds.put(R.layout.search_fragment, 59);
    layoutIds.put(R.layout.toolbar_shahrdaad, 60);
    // 61 is the highest local number, so the block index in getDataBinder never exceeds (61 - 1) /
    // 50 = 1.
    layoutIds.put(R.layout.verification_fragment, 61);
  }

  /**
   * Returns a new one-element list on every call, holding a new mapper from the androidx data
   * binding library's baseAdapters package; that mapper is the only dependency this class names.
   * Nothing is cached between calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Resolves a single root view to its binding in three steps: R.layout id to local number through
   * layoutIds, local number to a 50-wide block, then block and number to one constructor guarded
   * by a tag check. It returns null only when layoutId is absent from layoutIds; for every known
   * layout it either returns a new binding or throws.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layoutId reads back as 0 from the SparseIntArray, so the > 0 test below is the
    // membership check. Local numbers start at 1, which leaves 0 free for that meaning.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root view's tag is read once here and reused by whichever case runs below.
      final Object tag = view.getTag();
      // A known layout whose root has no tag is rejected with a plain RuntimeException before any
      // switch. The per-case IllegalArgumentException therefore only covers a tag that is present
      // but different.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // layouts are handled in blocks of 50
      int viewId = ((localizedLayoutId - 1) / 50);
      // Worked example: local number 1 gives (1 - 1) / 50 = 0, 50 gives 49 / 50 = 0, 51 gives 50 /
      // 50 = 1, and 61 gives 60 / 50 = 1. Integer division puts numbers 1 to 50 in block 0 and 51
      // to 61 in block 1. layoutIds holds no other numbers, so no other block value arises here.
      switch(viewId) {
        case  0: {
          // Every number from 1 to 50 has a case below, and each case ends in a return or a throw.
          // Control therefore never leaves this inner switch for a number from block 0.
          switch(localizedLayoutId) {
            case  1: {
              // The literal is the receiver of equals, so a tag that is not a String, or a String
              // for a different layout, fails the test instead of throwing from the comparison.
              // The _0 suffix is part of the expected tag and must match exactly.
              if ("layout/activity_main_0".equals(tag)) {
                // The constructor receives the component and the already inflated view. The
                // binding class is fixed by this case label, not derived from the tag text.
                return new ActivityMainBinding(component, view);
              }
              // Reached when a tag is present but not the expected string. concatObject is given
              // the fixed prefix and the received tag, so the message can show what was actually
              // found.
              throw new IllegalArgumentException(StringUtils.concatObject("The tag for activity_main is invalid. Received: ", tag));
            }
            case  2: {
              if ("layout/content_list_fragment_0".equals(tag)) {
                return new FragmentContentListBinding(component, view);
              }
              throw new IllegalArgumentException(StringUtils.concatObject("The tag for content_list_fragment is invalid. Received: ", tag));
            }
            case  3: {
              if ("layout/detail_content_fragment_0".equals(tag)) {
                return new DetailContentBinding(component, view);
              }
              throw new IllegalArgumentException(StringUtils.concatObject("The tag for detail_content_fragment is invalid. Received: ", tag));
            }
            case  4: {
              if ("layout/dialog_webview_html_0".equals(tag)) {
                return new WebViewHtmlBinding(component, view);
              }
              throw new IllegalArgumentException(StringUtils.concatObject("The tag for dialog_webview_html is invalid. Received: ", tag));
            }
            case  5: {
              // The class chosen in a case need not resemble the layout name:
              // drawer_user_header_layout yields ProfileBinding here. The case body is the single
              // place that pairs a layout with its binding class.
              if ("layout/drawer_user_header_layout_0".equals(tag)) {
                return new ProfileBinding(component, view);
              }
              throw new IllegalArgumentException(StringUtils.concatObject("The tag for drawer_user_header_layout is invalid. Received: ", tag));
            }
            case  6: {
              if ("layout/fragment_add_bottom_sheet_0".equals(tag)) {
                return new FlagButtonBinding(component, view);
              }
              throw new IllegalArgumentException(StringUtils.concatObject("The tag for fragment_add_bottom_sheet is invalid. Received: ", tag));
            }
            case  7: {
              if ("layout/fragment_add_collection_0".equals(tag)) {
                return new AddCategoryBinding(component, view);
              }
              throw new IllegalArgumentException(StringUtils.concatObject("The tag for fragment_add_collection is invalid. Received: ", tag));
            }
            case  8: {
              if ("layout/fragment_add_collection_image_list_0".equals(tag)) {
                return new AllCollectionBinding(component, view);
              }
              throw new IllegalArgumentException(StringUtils.concatObject("The tag for fragment_add_collection_image_list is invalid. Received: ", tag));
            }
            case  9: {
              if ("layout/fragment_all_collection_0".equals(tag)) {
                return new FragmentAllCollectionBinding(component, view);
              }
              throw new IllegalArgumentException(StringUtils.concatObject("The tag for fragment_all_collection is invalid. Received: ", tag));
            }
            case  10: {
              if ("layout/fragment_book_mark_0".equals(tag)) {
                return new ContentTypeActivityBinding(component, view);
              }
              throw new IllegalArgumentException(StringUtils.concatObject("The tag for fragment_book_mark is invalid. Received: ", tag));
            }
            case  11: {
              if ("layout/fragment_dic_term_0".equals(tag)) {
                return new ToolsFragmentBinding(component, view);
              }
              throw new IllegalArgumentException(StringUtils.concatObject("The tag for fragment_dic_term is invalid. Received: ", tag));
            }
            case  12: {
              if ("layout/fragment_filter_date_0".equals(tag)) {
                return new DateRangeFragmentBinding(component, view);
              }
              throw new IllegalArgumentException(StringUtils.concatObject("The tag for fragment_filter_date is invalid. Received: ", tag));
            }
            case  13: {
              if ("layout/fragment_law_group_0".equals(tag)) {
                // Some cases construct a class ending in Impl, as here, while others construct the
                // plain name. Whatever class the case names is the one returned.
                return new PritaNorFragmentBindingImpl(component, view);
              }
              throw new IllegalArgumentException(StringUtils.concatObject("The tag for fragment_law_group is invalid. Received: ", tag));
            }
            case  14: {
              if ("layout/fragment_law_text_0".equals(tag)) {
                return new FragmentBelnoLorBindingImpl(component, view);
              }
              throw new IllegalArgumentException(StringUtils.concatObject("The tag for fragment_law_text is invalid. Received: ", tag));
            }
            case  15: {
              if ("layout/fragment_laws_child_0".equals(tag)) {
                return new FragmentLawsChildBinding(component, view);
              }
              throw new IllegalArgumentException(StringUtils.concatObject("The tag for fragment_laws_child is invalid. Received: ", tag));
            }
            case  16: {
              if ("layout/fragment_laws_resource_main_0".equals(tag)) {
                return new LawsBinding(component, view);
              }
              throw new IllegalArgumentException(StringUtils.concatObject("The tag for fragment_laws_resource_main is invalid. Received: ", tag));
            }
            case  17: {
              if ("layout/fragment_related_bottom_sheet_0".equals(tag)) {
                return new RelatedToolbarBinding(component, view);
              }
              throw new IllegalArgumentException(StringUtils.concatObject("The tag for fragment_related_bottom_sheet is invalid. Received: ", tag));
            }
            case  18: {
              if ("layout/fragment_save_book_mark_0".equals(tag)) {
                return new EmptyBookmarkBinding(component, view);
              }
              throw new IllegalArgumentException(StringUtils.concatObject("The tag for fragment_save_book_mark is invalid. Received: ", tag));
            }
            case  19: {
              if ("layout/fragment_select_collection_0".equals(tag)) {
                return new AddToCollectionBinding(component, view);
              }
              throw new IllegalArgumentException(StringUtils.concatObject("The tag for fragment_select_collection is invalid. Received: ", tag));
            }
            case  20: {
              if ("layout/fragment_setting_bottom_sheet_0".equals(tag)) {
                return new FontSettingsBinding(component, view);
              }
              throw new IllegalArgumentException(StringUtils.concatObject("The tag for fragment_setting_bottom_sheet is invalid. Received: ", tag));
            }
            case  21: {
              if ("layout/fragment_splash_0".equals(tag)) {
                return new SplashFragmentBinding(component, view);
              }
              throw new IllegalArgumentException(StringUtils.concatObject("The tag for fragment_splash is invalid. Received: ", tag));
            }
            case  22: {
              if ("layout/fragment_user_collection_0".equals(tag)) {
                return new FragmentCollectionBookmarkBinding(component, view);
              }
              throw new IllegalArgumentException(StringUtils.concatObject("The tag for fragment_user_collection is invalid. Received: ", tag));
            }
            case  23: {
              if ("layout/home_fragment_0".equals(tag)) {
                return new FragmentNewsArticleBinding(component, view);
              }
              throw new IllegalArgumentException(StringUtils.concatObject("The tag for home_fragment is invalid. Received: ", tag));
            }
            case  24: {
              if ("layout/info_fragment_0".equals(tag)) {
                return new InfoWebViewBinding(component, view);
              }
              throw new IllegalArgumentException(StringUtils.concatObject("The tag for info_fragment is invalid. Received: ", tag));
            }
            case  25: {
              if ("layout/item_breadcrumbs_0".equals(tag)) {
                return new BreadCrumbItemBinding(component, view);
              }
              throw new IllegalArgumentException(StringUtils.concatObject("The tag for item_breadcrumbs is invalid. Received: ", tag));
            }
            case  26: {
              if ("layout/item_collection_gallery_0".equals(tag)) {
                return new GalleryItemBinding(component, view);
              }
              throw new IllegalArgumentException(StringUtils.concatObject("The tag for item_collection_gallery is invalid. Received: ", tag));
            }
            case  27: {
              if ("layout/item_content_list_0".equals(tag)) {
                return new ItemContentListBinding(component, view);
              }
              throw new IllegalArgumentException(StringUtils.concatObject("The tag for item_content_list is invalid. Received: ", tag));
            }
            case  28: {
              if ("layout/item_default_user_collection_0".equals(tag)) {
                return new ItemCardDefaultBinding(component, view);
              }
              throw new IllegalArgumentException(StringUtils.concatObject("The tag for item_default_user_collection is invalid. Received: ", tag));
            }
            case  29: {
              if ("layout/item_empty_bookmark_0".equals(tag)) {
                return new EmptyResultBinding(component, view);
              }
              throw new IllegalArgumentException(StringUtils.concatObject("The tag for item_empty_bookmark is invalid. Received: ", tag));
            }
            case  30: {
              if ("layout/item_empty_rcy_search_0".equals(tag)) {
                return new NoResultBinding(component, view);
              }
              throw new IllegalArgumentException(StringUtils.concatObject("The tag for item_empty_rcy_search is invalid. Received: ", tag));
            }
            case  31: {
              if ("layout/item_filter_0".equals(tag)) {
                return new ResultTitleBinding(component, view);
              }
              throw new IllegalArgumentException(StringUtils.concatObject("The tag for item_filter is invalid. Received: ", tag));
            }
            case  32: {
              if ("layout/item_header_search_0".equals(tag)) {
                return new SearchHeaderBinding(component, view);
              }
              throw new IllegalArgumentException(StringUtils.concatObject("The tag for item_header_search is invalid. Received: ", tag));
            }
            case  33: {
              if ("layout/item_header_title_law_text_0".equals(tag)) {
                return new TitleBinding(component, view);
              }
              throw new IllegalArgumentException(StringUtils.concatObject("The tag for item_header_title_law_text is invalid. Received: ", tag));
            }
            case  34: {
              if ("layout/item_help_0".equals(tag)) {
                return new HelpFragmentBinding(component, view);
              }
              throw new IllegalArgumentException(StringUtils.concatObject("The tag for item_help is invalid. Received: ", tag));
            }
            case  35: {
              if ("layout/item_html_law_text_0".equals(tag)) {
                return new ItemTextBindingImpl(component, view);
              }
              throw new IllegalArgumentException(StringUtils.concatObject("The tag for item_html_law_text is invalid. Received: ", tag));
            }
            case  36: {
              if ("layout/item_law_collection_search_0".equals(tag)) {
                return new SyroRioItemBinding(component, view);
              }
              throw new IllegalArgumentException(StringUtils.concatObject("The tag for item_law_collection_search is invalid. Received: ", tag));
            }
            case  37: {
              if ("layout/item_law_group_list_0".equals(tag)) {
                return new LawCountItemBinding(component, view);
              }
              throw new IllegalArgumentException(StringUtils.concatObject("The tag for item_law_group_list is invalid. Received: ", tag));
            }
            case  38: {
              if ("layout/item_line_law_text_0".equals(tag)) {
                return new ViewOnlyBinding(component, view);
              }
              throw new IllegalArgumentException(StringUtils.concatObject("The tag for item_line_law_text is invalid. Received: ", tag));
            }
            case  39: {
              if ("layout/item_main_legal_0".equals(tag)) {
                return new LawResultItemBinding(component, view);
              }
              throw new IllegalArgumentException(StringUtils.concatObject("The tag for item_main_legal is invalid. Received: ", tag));
            }
            case  40: {
              if ("layout/item_menu_0".equals(tag)) {
                return new ItemMenuBindingImpl(component, view);
              }
              throw new IllegalArgumentException(StringUtils.concatObject("The tag for item_menu is invalid. Received: ", tag));
            }
            case  41: {
              if ("layout/item_normal_law_text_list_0".equals(tag)) {
                return new ItemTextNormalBinding(component, view);
              }
              throw new IllegalArgumentException(StringUtils.concatObject("The tag for item_normal_law_text_list is invalid. Received: ", tag));
            }
            case  42: {
              if ("layout/item_related_0".equals(tag)) {
                return new SingleTextBinding(component, view);
              }
              throw new IllegalArgumentException(StringUtils.concatObject("The tag for item_related is invalid. Received: ", tag));
            }
            case  43: {
              if ("layout/item_related_toolbar_bottom_sheet_0".equals(tag)) {
                return new RelatedHeaderBinding(component, view);
              }
              throw new IllegalArgumentException(StringUtils.concatObject("The tag for item_related_toolbar_bottom_sheet is invalid. Received: ", tag));
            }
            case  44: {
              if ("layout/item_relation_law_text_list_0".equals(tag)) {
                return new RelatedScreenBinding(component, view);
              }
              throw new IllegalArgumentException(StringUtils.concatObject("The tag for item_relation_law_text_list is invalid. Received: ", tag));
            }
            case  45: {
              if ("layout/item_search_empty_default_0".equals(tag)) {
                return new EmptyListBinding(component, view);
              }
              throw new IllegalArgumentException(StringUtils.concatObject("The tag for item_search_empty_default is invalid. Received: ", tag));
            }
            case  46: {
              if ("layout/item_search_history_0".equals(tag)) {
                return new SearchHistoryItemBinding(component, view);
              }
              throw new IllegalArgumentException(StringUtils.concatObject("The tag for item_search_history is invalid. Received: ", tag));
            }
            case  47: {
              if ("layout/item_search_result_else_0".equals(tag)) {
                return new SearchResultLawItemBinding(component, view);
              }
              throw new IllegalArgumentException(StringUtils.concatObject("The tag for item_search_result_else is invalid. Received: ", tag));
            }
            case  48: {
              if ("layout/item_search_result_laws_0".equals(tag)) {
                return new ItemSearchResultBinding(component, view);
              }
              throw new IllegalArgumentException(StringUtils.concatObject("The tag for item_search_result_laws is invalid. Received: ", tag));
            }
            case  49: {
              if ("layout/item_search_result_term_0".equals(tag)) {
                return new SearchResultLawItemBindingImpl(component, view);
              }
              throw new IllegalArgumentException(StringUtils.concatObject("The tag for item_search_result_term is invalid. Received: ", tag));
            }
            // Number 50 is the last one in block 0, since (50 - 1) / 50 = 0; number 51 moves to
            // block 1.
            case  50: {
              if ("layout/item_subtitle_law_text_0".equals(tag)) {
                return new SingleTextItemBinding(component, view);
              }
              throw new IllegalArgumentException(StringUtils.concatObject("The tag for item_subtitle_law_text is invalid. Received: ", tag));
            }
          }
        }
        // Block 1 holds numbers 51 to 61. No other number in layoutIds reaches this block.
        case  1: {
          switch(localizedLayoutId) {
            // Case labels are the local numbers themselves, not offsets within the block, so the
            // first case here is 51 rather than 1.
            case  51: {
              if ("layout/item_title_law_text_list_0".equals(tag)) {
                return new SingleTextRowBinding(component, view);
              }
              throw new IllegalArgumentException(StringUtils.concatObject("The tag for item_title_law_text_list is invalid. Received: ", tag));
            }
            case  52: {
              if ("layout/item_tools_0".equals(tag)) {
                return new ToolTitleBinding(component, view);
              }
              throw new IllegalArgumentException(StringUtils.concatObject("The tag for item_tools is invalid. Received: ", tag));
            }
            case  53: {
              if ("layout/item_user_collection_0".equals(tag)) {
                return new ItemUserCollectionBindingImpl(component, view);
              }
              throw new IllegalArgumentException(StringUtils.concatObject("The tag for item_user_collection is invalid. Received: ", tag));
            }
            case  54: {
              if ("layout/law_collections_fragment_0".equals(tag)) {
                return new FragmentLawsCollectionBinding(component, view);
              }
              throw new IllegalArgumentException(StringUtils.concatObject("The tag for law_collections_fragment is invalid. Received: ", tag));
            }
            case  55: {
              if ("layout/login_fragment_0".equals(tag)) {
                return new LoginBinding(component, view);
              }
              throw new IllegalArgumentException(StringUtils.concatObject("The tag for login_fragment is invalid. Received: ", tag));
            }
            case  56: {
              if ("layout/main_legal_resource_fragment_0".equals(tag)) {
                return new LegalBinding(component, view);
              }
              throw new IllegalArgumentException(StringUtils.concatObject("The tag for main_legal_resource_fragment is invalid. Received: ", tag));
            }
            case  57: {
              if ("layout/menu_collection_0".equals(tag)) {
                return new RecyclerOnlyBinding(component, view);
              }
              throw new IllegalArgumentException(StringUtils.concatObject("The tag for menu_collection is invalid. Received: ", tag));
            }
            case  58: {
              if ("layout/result_page_fragment_0".equals(tag)) {
                return new SearchResultBinding(component, view);
              }
              throw new IllegalArgumentException(StringUtils.concatObject("The tag for result_page_fragment is invalid. Received: ", tag));
            }
            case  59: {
              if ("layout/search_fragment_0".equals(tag)) {
                return new FragmentSearchBinding(component, view);
              }
              throw new IllegalArgumentException(StringUtils.concatObject("The tag for search_fragment is invalid. Received: ", tag));
            }
            case  60: {
              if ("layout/toolbar_shahrdaad_0".equals(tag)) {
                return new SearchHeaderBindingImpl(component, view);
              }
              throw new IllegalArgumentException(StringUtils.concatObject("The tag for toolbar_shahrdaad is invalid. Received: ", tag));
            }
            // 61 must match the last put into layoutIds. Its tag string must also match the
            // LayoutTags entry, so that getLayoutId on this view's tag returns the same layout.
            case  61: {
              if ("layout/verification_fragment_0".equals(tag)) {
                return new FragmentVerificationBinding(component, view);
              }
              throw new IllegalArgumentException(StringUtils.concatObject("The tag for verification_fragment is invalid. Received: ", tag));
            }
          }
        }
      }
    }
    // Reached only when layoutId is unknown, so a caller gets null instead of an exception for a
    // layout not listed in layoutIds.
    return null;
  }

  /**
   * Takes several root views for one layoutId. It returns null for null or empty input, throws
   * when a known layout's first view has no tag, and returns null in every other path.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty input returns before layoutIds is consulted, so views[0] below always exists.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same lookup as the single-view overload: 0 means the layout is not listed.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; the other views in the array are not examined.
      final Object tag = views[0].getTag();
      // An untagged first view of a known layout throws the same RuntimeException as the
      // single-view overload.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that does not throw ends here with null, including a known layout whose first
    // view is tagged.
    return null;
  }

  /**
   * Reverse lookup from a tag string to an R.layout id. For example, "layout/item_menu_0" gives
   * R.layout.item_menu, and passing that id to getDataBinder maps it on to local number 40.
   * Returns 0 for a null tag or a tag missing from the table.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 without touching the map.
    if (tag == null) {
      return 0;
    }
    // HashMap.get yields null for a tag with no entry, so the result is held as an Integer until
    // it has been checked.
    Integer tmpVal = LayoutTags.tagLayoutIds.get(tag);
    // Unboxing happens only after the null check, because unboxing a null Integer would throw
    // NullPointerException. 0 is Android's null resource id, so it cannot be mistaken for a real
    // layout.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Holds the tag-to-layout table in a nested class, so the JVM fills it on the first use of
   * LayoutTags instead of when the outer class loads. In this class that first use is getLayoutId.
   */
  public static class LayoutTags {
    /**
     * Keys are the exact tag strings that getDataBinder compares against, and values are R.layout
     * ids. The 61 entries pair one for one with the 61 layouts in layoutIds.
     */
    public static final HashMap<String, Integer> tagLayoutIds;
    static {
      // 61 is only the initial capacity handed to HashMap, not a limit. The map grows as needed
      // while the entries go in, and lookups behave the same either way.
      tagLayoutIds = new HashMap<String, Integer>(61);
      // Each key is "layout/" plus the layout name plus "_0", the same form checked in
      // getDataBinder. A tag read from a root view can therefore be passed straight to
      // getLayoutId.
      tagLayoutIds.put("layout/activity_main_0", R.layout.activity_main);
      tagLayoutIds.put("layout/content_list_fragment_0", R.layout.content_list_fragment);
      tagLayoutIds.put("layout/detail_content_fragment_0", R.layout.detail_content_fragment);
      tagLayoutIds.put("layout/dialog_webview_html_0", R.layout.dialog_webview_html);
      tagLayoutIds.put("layout/drawer_user_header_layout_0", R.layout.drawer_user_header_layout);
      tagLayoutIds.put("layout/fragment_add_bottom_sheet_0", R.layout.fragment_add_bottom_sheet);
      tagLayoutIds.put("layout/fragment_add_collection_0", R.layout.fragment_add_collection);
      tagLayoutIds.put("layout/fragment_add_collection_image_list_0", R.layout.fragment_add_collection_image_list);
      tagLayoutIds.put("layout/fragment_all_collection_0", R.layout.fragment_all_collection);
      tagLayoutIds.put("layout/fragment_book_mark_0", R.layout.fragment_book_mark);
      tagLayoutIds.put("layout/fragment_dic_term_0", R.layout.fragment_dic_term);
      tagLayoutIds.put("layout/fragment_filter_date_0", R.layout.fragment_filter_date);
      tagLayoutIds.put("layout/fragment_law_group_0", R.layout.fragment_law_group);
      tagLayoutIds.put("layout/fragment_law_text_0", R.layout.fragment_law_text);
      tagLayoutIds.put("layout/fragment_laws_child_0", R.layout.fragment_laws_child);
      tagLayoutIds.put("layout/fragment_laws_resource_main_0", R.layout.fragment_laws_resource_main);
      tagLayoutIds.put("layout/fragment_related_bottom_sheet_0", R.layout.fragment_related_bottom_sheet);
      tagLayoutIds.put("layout/fragment_save_book_mark_0", R.layout.fragment_save_book_mark);
      tagLayoutIds.put("layout/fragment_select_collection_0", R.layout.fragment_select_collection);
      tagLayoutIds.put("layout/fragment_setting_bottom_sheet_0", R.layout.fragment_setting_bottom_sheet);
      tagLayoutIds.put("layout/fragment_splash_0", R.layout.fragment_splash);
      tagLayoutIds.put("layout/fragment_user_collection_0", R.layout.fragment_user_collection);
      tagLayoutIds.put("layout/home_fragment_0", R.layout.home_fragment);
      tagLayoutIds.put("layout/info_fragment_0", R.layout.info_fragment);
      tagLayoutIds.put("layout/item_breadcrumbs_0", R.layout.item_breadcrumbs);
      tagLayoutIds.put("layout/item_collection_gallery_0", R.layout.item_collection_gallery);
      tagLayoutIds.put("layout/item_content_list_0", R.layout.item_content_list);
      tagLayoutIds.put("layout/item_default_user_collection_0", R.layout.item_default_user_collection);
      tagLayoutIds.put("layout/item_empty_bookmark_0", R.layout.item_empty_bookmark);
      tagLayoutIds.put("layout/item_empty_rcy_search_0", R.layout.item_empty_rcy_search);
      tagLayoutIds.put("layout/item_filter_0", R.layout.item_filter);
      tagLayoutIds.put("layout/item_header_search_0", R.layout.item_header_search);
      tagLayoutIds.put("layout/item_header_title_law_text_0", R.layout.item_header_title_law_text);
      tagLayoutIds.put("layout/item_help_0", R.layout.item_help);
      tagLayoutIds.put("layout/item_html_law_text_0", R.layout.item_html_law_text);
      tagLayoutIds.put("layout/item_law_collection_search_0", R.layout.item_law_collection_search);
      tagLayoutIds.put("layout/item_law_group_list_0", R.layout.item_law_group_list);
      tagLayoutIds.put("layout/item_line_law_text_0", R.layout.item_line_law_text);
      tagLayoutIds.put("layout/item_main_legal_0", R.layout.item_main_legal);
      tagLayoutIds.put("layout/item_menu_0", R.layout.item_menu);
      tagLayoutIds.put("layout/item_normal_law_text_list_0", R.layout.item_normal_law_text_list);
      tagLayoutIds.put("layout/item_related_0", R.layout.item_related);
      tagLayoutIds.put("layout/item_related_toolbar_bottom_sheet_0", R.layout.item_related_toolbar_bottom_sheet);
      tagLayoutIds.put("layout/item_relation_law_text_list_0", R.layout.item_relation_law_text_list);
      tagLayoutIds.put("layout/item_search_empty_default_0", R.layout.item_search_empty_default);
      tagLayoutIds.put("layout/item_search_history_0", R.layout.item_search_history);
      tagLayoutIds.put("layout/item_search_result_else_0", R.layout.item_search_result_else);
      tagLayoutIds.put("layout/item_search_result_laws_0", R.layout.item_search_result_laws);
      tagLayoutIds.put("layout/item_search_result_term_0", R.layout.item_search_result_term);
      tagLayoutIds.put("layout/item_subtitle_law_text_0", R.layout.item_subtitle_law_text);
      tagLayoutIds.put("layout/item_title_law_text_list_0", R.layout.item_title_law_text_list);
      tagLayoutIds.put("layout/item_tools_0", R.layout.item_tools);
      tagLayoutIds.put("layout/item_user_collection_0", R.layout.item_user_collection);
      tagLayoutIds.put("layout/law_collections_fragment_0", R.layout.law_collections_fragment);
      tagLayoutIds.put("layout/login_fragment_0", R.layout.login_fragment);
      tagLayoutIds.put("layout/main_legal_resource_fragment_0", R.layout.main_legal_resource_fragment);
      tagLayoutIds.put("layout/menu_collection_0", R.layout.menu_collection);
      tagLayoutIds.put("layout/result_page_fragment_0", R.layout.result_page_fragment);
      tagLayoutIds.put("layout/search_fragment_0", R.layout.search_fragment);
      tagLayoutIds.put("layout/toolbar_shahrdaad_0", R.layout.toolbar_shahrdaad);
      // Last entry, pairing with local number 61. If this table and layoutIds fall out of step,
      // getLayoutId and getDataBinder disagree about that layout.
      tagLayoutIds.put("layout/verification_fragment_0", R.layout.verification_fragment);
    }
  }
}
