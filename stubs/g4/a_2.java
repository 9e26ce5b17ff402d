// Stand-in for g4.a_2, the review exception inside com.google.android.play:review.
package g4;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;

public class a_2 extends ApiException {
    public a_2(Status status) {
        super(status);
    }
}
