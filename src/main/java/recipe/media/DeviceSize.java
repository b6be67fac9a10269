package recipe.media;

public enum DeviceSize {
  S("small"), M("medium"), L("large");

  private static final int WIDTH_BUCKET_SIZE = 600;
  private final String name;

  DeviceSize(String name) {
    this.name = name;
  }

  public String getName() {
    return name;
  }

  /**
   * Matching is case-insensitive against the long names ("small", "medium", "large"), not the enum
   * constants; an unknown name throws.
   */
  public static DeviceSize fromName(String name) {
    for (DeviceSize deviceSize : DeviceSize.values()) {
      if (deviceSize.getName().equalsIgnoreCase(name)) {
        return deviceSize;
      }
    }

    throw new IllegalArgumentException("No DeviceSize found for string: " + name);
  }

  public static DeviceSize fromWidth(int width) {
    /*
    Divide the width by the bucket size to create a rough estimate on device size.
    Widths under one bucket are S devices, widths in the second bucket are M devices,
    anything wider is considered an L device.
     */
    int dpWidth = width / WIDTH_BUCKET_SIZE;

    // Integer division buckets the width: 599 gives 0 (S), 600 to 1199 give 1 (M), 1200 and wider
    // give L. A negative width above -600 also gives 0.
    switch(dpWidth) {
      case 0:
        return S;
      case 1:
        return M;
      case 2:
      default:
        return L;
    }
  }
}
