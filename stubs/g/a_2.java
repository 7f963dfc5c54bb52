// Stand-in: short name for the activity-result contracts, chosen by kind (1 TakePicture, 2 RequestMultiplePermissions, 3 RequestPermission, 4 StartActivityForResult, 5 PickVisualMedia)
package g;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.PickVisualMediaRequest;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

public class a_2 extends ActivityResultContract<Object, Object> {
    public final int kind;
    private final ActivityResultContract real;

    public a_2(int kind) {
        this.kind = kind;
        switch (kind) {
            case 1:
                real = new ActivityResultContracts.TakePicture();
                break;
            case 2:
                real = new ActivityResultContracts.RequestMultiplePermissions();
                break;
            case 3:
                real = new ActivityResultContracts.RequestPermission();
                break;
            case 4:
                real = new ActivityResultContracts.StartActivityForResult();
                break;
            case 5:
                real = new ActivityResultContracts.PickVisualMedia();
                break;
            default:
                throw new IllegalArgumentException("unknown contract kind " + kind);
        }
    }

    /** The app's own request objects become the real ones the contract takes. */
    private static Object input(Object input) {
        if (input instanceof f.g_2) {
            g.c_2 type = ((f.g_2) input).a;
            return request(type == null ? null : type.type);
        }
        if (input instanceof picker.PickRequest) {
            media.MediaType type = ((picker.PickRequest) input).mediaType;
            return request(type == null ? null : type.type);
        }
        return input;
    }

    private static PickVisualMediaRequest request(ActivityResultContracts.PickVisualMedia.VisualMediaType type) {
        PickVisualMediaRequest.Builder builder = new PickVisualMediaRequest.Builder();
        // A request with no media type keeps the builder's default rather than failing.
        if (type != null) {
            builder.setMediaType(type);
        }
        return builder.build();
    }

    @Override
    public Intent createIntent(Context context, Object input) {
        return real.createIntent(context, input(input));
    }

    @Override
    public SynchronousResult<Object> getSynchronousResult(Context context, Object input) {
        return real.getSynchronousResult(context, input(input));
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        if (kind == 4) {
            // Gives the app's own result object holding the same code and intent, where
            // StartActivityForResult returns an ActivityResult.
            return new f.a_2(resultCode, intent);
        }
        return real.parseResult(resultCode, intent);
    }
}
