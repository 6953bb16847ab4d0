package com.smaato;

public final class R {
    public static final class id {
        public static final int close_button = 2131493152;
        public static final int media_player_layout = 2131493150;
        public static final int video_display = 2131493151;
    }
    public static final class layout {
        public static final int media_player_layout = 2130903098;
    }
}
