package bridge

/** The JavaScript object "App" of H5Activity; the pages call nothing on it here. */
class AppJsInterface
