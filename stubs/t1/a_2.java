// Stand-in for t1.a_2, the obfuscated name of androidx.viewbinding.ViewBinding that 31 binding classes implement.
package t1;

import androidx.viewbinding.ViewBinding;

public interface a_2 extends ViewBinding {
}
