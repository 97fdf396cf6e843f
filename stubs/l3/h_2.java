// Stand-in for Glide's CenterCrop under its shrunk name (not served under it).
package l3;

import com.bumptech.glide.load.resource.bitmap.CenterCrop;

public class h_2 extends CenterCrop {
}
