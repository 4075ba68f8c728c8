// Stand-in for RxHttp's form-POST param (rxhttp.wrapper.param.RxHttpFormParam), shrunk name k.f.i.t.
package k.f.i;

import java.util.Map;

import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.Request;

public class t extends r {

    t(String url) {
        super(url);
    }

    /** Adds a form field. */
    public t s(String key, Object value) {
        fields.put(key, value);
        return this;
    }

    @Override
    Request request(HttpUrl httpUrl) {
        FormBody.Builder form = new FormBody.Builder();
        for (Map.Entry<String, Object> field : fields.entrySet()) {
            form.add(field.getKey(), String.valueOf(field.getValue()));
        }
        return new Request.Builder().url(httpUrl).post(form.build()).build();
    }
}
