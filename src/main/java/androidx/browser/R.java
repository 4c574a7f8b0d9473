package androidx.browser;

public final class R {

    private R() {
        // Non-instantiable.
    }

    public static final class color {

        private color() {
            // Non-instantiable.
        }

        // aapt resource value: 0x7f050029
        public static final int browser_actions_bg_grey = 0x7f050029;

        // aapt resource value: 0x7f05002a
        public static final int browser_actions_divider_color = 0x7f05002a;

        // aapt resource value: 0x7f05002b
        public static final int browser_actions_text_color = 0x7f05002b;

        // aapt resource value: 0x7f05002c
        public static final int browser_actions_title_color = 0x7f05002c;
    }

    public static final class dimen {

        private dimen() {
            // Non-instantiable.
        }

        // aapt resource value: 0x7f060055
        public static final int browser_actions_context_menu_max_width = 0x7f060055;

        // aapt resource value: 0x7f060056
        public static final int browser_actions_context_menu_min_padding = 0x7f060056;
    }

    public static final class id {

        private id() {
            // Non-instantiable.
        }

        // aapt resource value: 0x7f09006b
        public static final int browser_actions_header_text = 0x7f09006b;

        // aapt resource value: 0x7f09006c
        public static final int browser_actions_menu_item_icon = 0x7f09006c;

        // aapt resource value: 0x7f09006d
        public static final int browser_actions_menu_item_text = 0x7f09006d;

        // aapt resource value: 0x7f09006e
        public static final int browser_actions_menu_items = 0x7f09006e;

        // aapt resource value: 0x7f09006f
        public static final int browser_actions_menu_view = 0x7f09006f;
    }

    public static final class layout {

        private layout() {
            // Non-instantiable.
        }

        // aapt resource value: 0x7f0c002f
        public static final int browser_actions_context_menu_page = 0x7f0c002f;

        // aapt resource value: 0x7f0c0030
        public static final int browser_actions_context_menu_row = 0x7f0c0030;
    }

    public static final class string {

        private string() {
            // Non-instantiable.
        }

        // aapt resource value: 0x7f100038
        public static final int copy_toast_msg = 0x7f100038;

        // aapt resource value: 0x7f100040
        public static final int fallback_menu_item_copy_link = 0x7f100040;

        // aapt resource value: 0x7f100041
        public static final int fallback_menu_item_open_in_browser = 0x7f100041;

        // aapt resource value: 0x7f100042
        public static final int fallback_menu_item_share_link = 0x7f100042;
    }

    public static final class xml {

        private xml() {
            // Non-instantiable.
        }

        // aapt resource value: 0x7f130000
        public static final int image_share_filepaths = 0x7f130000;
    }
}
