package com.ixsafen.NAME;

public final class R {
    public static final class string {
        public static final int common_google_play_services_unknown_issue = 2131099711;
        public static final int s1 = 2131099745;
        public static final int s2 = 2131099746;
        public static final int s3 = 2131099747;
        public static final int s4 = 2131099748;
        public static final int s5 = 2131099749;
        public static final int s6 = 2131099750;
    }
    public static final class id {
        public static final int item_touch_helper_previous_elevation = 2131492898;
    }
    public static final class dimen {
        public static final int item_touch_helper_max_drag_scroll_per_frame = 2131165313;
        public static final int item_touch_helper_swipe_escape_max_velocity = 2131165314;
        public static final int item_touch_helper_swipe_escape_velocity = 2131165315;
    }
    public static final class integer {
        public static final int google_play_services_version = 2131558404;
    }
    public static final class styleable {
        public static final int[] AdsAttrs = { 2130772013, 2130772014, 2130772015 };
        public static final int[] RecyclerView = { 16842948, 16842993, 2130772248, 2130772249, 2130772250, 2130772251 };
        public static final int AdsAttrs_adSize = 0;
        public static final int AdsAttrs_adSizes = 1;
        public static final int AdsAttrs_adUnitId = 2;
        public static final int RecyclerView_android_descendantFocusability = 1;
        public static final int RecyclerView_android_orientation = 0;
        public static final int RecyclerView_layoutManager = 2;
        public static final int RecyclerView_reverseLayout = 4;
        public static final int RecyclerView_spanCount = 3;
        public static final int RecyclerView_stackFromEnd = 5;
    }
    public static final class attr {
        public static final int adSize = 2130772013;
        public static final int adSizes = 2130772014;
        public static final int adUnitId = 2130772015;
        public static final int layoutManager = 2130772248;
        public static final int reverseLayout = 2130772250;
        public static final int spanCount = 2130772249;
        public static final int stackFromEnd = 2130772251;
    }
    public static final class style {
        public static final int Theme_IAPTheme = 2131231013;
    }
}
