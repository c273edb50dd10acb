package me.dm7.barcodescanner.core;

public final class R {
    private R() { }

    public static final class id {
        ///////////////////////////////////////////////////////////////////////////
        // view_finder
        ///////////////////////////////////////////////////////////////////////////
        public static final int view_finder_view = 0x7f09026c;

        ///////////////////////////////////////////////////////////////////////////
        // camera_preview
        ///////////////////////////////////////////////////////////////////////////
        public static final int camera_preview = 0x7f090073;

        private id() { }
    }

    public static final class layout {
        public static final int merge_camera_preview_view_finder = 0x7f0c0074;

        private layout() { }
    }

    public static final class color {
        ///////////////////////////////////////////////////////////////////////////
        // view_finder
        ///////////////////////////////////////////////////////////////////////////
        public static final int viewfinder_laser = 0x7f0500e9;
        public static final int viewfinder_mask = 0x7f0500ea;
        public static final int viewfinder_border = 0x7f0500e8;

        private color() { }
    }

    public static final class integer {
        ///////////////////////////////////////////////////////////////////////////
        // view_finder_view
        ///////////////////////////////////////////////////////////////////////////
        public static final int viewfinder_border_length = 0x7f0a0016;
        public static final int viewfinder_border_width = 0x7f0a0017;

        private integer() { }
    }
}
