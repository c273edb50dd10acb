package nl.cytelio.android.easydrain_android;

/**
 * Automatic generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "nl.cytelio.android.easydrain_android";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 35;
  public static final String VERSION_NAME = "2.0.2";
  // Fields from build type: release
  public static final String RESOURCE_BASE_URL = "https://middleware.shop.example/api/resources/";
  public static final String IMAGE_BASE_URL = "https://middleware.shop.example/api/images/";
  public static final String MIDDLE_WARE_BASE_URL = "https://middleware.shop.example/api/";
  public static final String DEALER_URL = "https://www.shop.example/wp-json/store-locator/v1/stores";
}
