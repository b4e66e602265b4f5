package com.jalrebex.vip;

public final class R {
    private R() {
    }

    public static final class drawable {
        public static final int icon = 2131165364;
        public static final int push = 2131165386;
        public static final int splash = 2131165402;
        public static final int splash_screen = 2131165403;

        private drawable() {
        }
    }

    public static final class string {
        public static final int app_name = 2131623964;

        private string() {
        }
    }

    public static final class style {
        public static final int SplashTheme = 2131689674;

        private style() {
        }
    }

    public static final class xml {
        public static final int backup_rules = 2131820544;
        public static final int data_extraction_rules = 2131820545;

        private xml() {
        }
    }
}
