package ai.cylanex.packageqipao;

public final class R {

    public static final class drawable {
        public static int ic_notification = 2131230967;
        public static int launch_background = 2131230968;

        private drawable() {}
    }

    public static final class mipmap {
        public static int ic_launcher = 2131689472;
        public static int ic_launcher_background = 2131689473;
        public static int ic_launcher_foreground = 2131689474;
        public static int ic_launcher_monochrome = 2131689475;
        public static int ic_launcher_round = 2131689476;

        private mipmap() {}
    }

    public static final class style {
        public static int LaunchTheme = 2131951925;
        public static int NormalTheme = 2131951945;

        private style() {}
    }

    public static final class xml {
        public static int backup_rules = 2132082688;
        public static int data_extraction_rules = 2132082689;
        public static int provider_paths = 2132082696;

        private xml() {}
    }

    private R() {}
}
