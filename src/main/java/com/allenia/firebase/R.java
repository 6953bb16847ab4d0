package com.allenia.firebase;

public final class R {
    public static final class string {
        public static final int common_google_play_services_unknown_issue = 2131099711;
    }
    public static final class id {
        public static final int crash_reporting_present = 2131492881;
    }
    public static final class integer {
        public static final int google_play_services_version = 2131558404;
    }
}
