/*
 * Holds a set of shared composable lambdas and two static parsers that turn JSON text into
 * SprayForecast and StockSummary values. Both parsers return null only when JsonUtils.parseObject
 * gives null. A missing array is treated as empty, and entries lacking a required key are dropped
 * rather than failing the whole parse. Optional scalar fields stay null when absent.
 */
package app.spray;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import json.JsonUtils;
import app.stock.ComposeLambda;
import app.ui.stock.StockContentLambda;
import kotlin.collections.EmptyList;

import org.json.JSONArray;
import org.json.JSONObject;

public abstract class ForecastParser {
    // Shared composable content lambdas, created in this order.
    public static final X.a_2 composeLambda7 = new X.a_2(-1958026562, new ComposeLambda(7), false);
    public static final X.a_2 composeLambda10 = new X.a_2(-180954642, new ComposeLambda(10), false);
    public static final X.a_2 stockContentLambda7 = new X.a_2(2044642687, new StockContentLambda(7), false);
    public static final X.a_2 composeLambda11 = new X.a_2(-2050734210, new ComposeLambda(11), false);
    public static final X.a_2 stockContentLambda8 = new X.a_2(362452495, new StockContentLambda(8), false);
    public static final X.a_2 composeLambda12 = new X.a_2(921993503, new ComposeLambda(12), false);
    public static final X.a_2 stockContentLambda9 = new X.a_2(613723504, new StockContentLambda(9), false);
    public static final X.a_2 composeLambda13 = new X.a_2(1154810974, new ComposeLambda(13), false);
    public static final X.a_2 stockContentLambda10 = new X.a_2(-1105272596, new StockContentLambda(10), false);
    public static final X.a_2 composeLambda8 = new X.a_2(-1386801216, new ComposeLambda(8), false);
    public static final X.a_2 composeLambda9 = new X.a_2(252117356, new ComposeLambda(9), false);

    /**
     * The field, tz and note strings can each be null in the result. The hours and windows lists
     * are never null, while center is null when the key is absent.
     */
    public static SprayForecast parseForecast(String text) {
        JSONObject json = JsonUtils.parseObject(text);
        if (json == null) {
            return null;
        }
        JSONArray hoursArray = json.optJSONArray("hours");
        Iterable empty = EmptyList.INSTANCE;
        // With no hours array, the empty list makes the loop run zero times, so hours stays empty.
        Iterable hourObjects = hoursArray != null ? JsonUtils.toObjectList(hoursArray) : empty;
        ArrayList<Hour> hours = new ArrayList<>();
        for (JSONObject hourObject : (Iterable<JSONObject>) hourObjects) {
            String t = JsonUtils.getString("t", hourObject);
            Hour hour = null;
            // An hour is kept only when it has a "t" string. Each numeric reading may be null on
            // its own.
            if (t != null) {
                Double temp = JsonUtils.getDouble("temp", hourObject);
                Double wind = JsonUtils.getDouble("wind", hourObject);
                Double gust = JsonUtils.getDouble("gust", hourObject);
                Double rainP = JsonUtils.getDouble("rain_p", hourObject);
                Double precip = JsonUtils.getDouble("precip", hourObject);
                Double rh = JsonUtils.getDouble("rh", hourObject);
                Integer score = JsonUtils.getInt("score", hourObject);
                Object why = hourObject.opt("why");
                // The "why" list is used only when the value really is a JSON array. Anything else
                // leaves why null.
                JSONArray whyArray = why instanceof JSONArray ? (JSONArray) why : null;
                hour = new Hour(t, temp, wind, gust, rainP, precip, rh, score, whyArray != null ? new ArrayList<>(JsonUtils.toStringList(whyArray)) : null);
            }
            if (hour != null) {
                hours.add(hour);
            }
        }
        JSONArray windowsArray = json.optJSONArray("windows");
        Iterable windowObjects = windowsArray != null ? JsonUtils.toObjectList(windowsArray) : empty;
        ArrayList<Window2> windows = new ArrayList<>();
        for (JSONObject windowObject : (Iterable<JSONObject>) windowObjects) {
            String from = JsonUtils.getString("from", windowObject);
            Window2 window = null;
            // A window needs both "from" and "to". Its "hours" count is optional and may be null.
            if (from != null) {
                String to = JsonUtils.getString("to", windowObject);
                if (to != null) {
                    window = new Window2(from, to, JsonUtils.getInt("hours", windowObject));
                }
            }
            if (window != null) {
                windows.add(window);
            }
        }
        JSONArray centerArray = json.optJSONArray("center");
        ArrayList<Double> center = null;
        if (centerArray != null) {
            s2.b_2 range = new s2.b_2(0, centerArray.length() - 1, 1);
            ArrayList<Double> values = new ArrayList<>();
            Iterator iterator = range.iterator();
            while (((s2.c_2) iterator).g) {
                // org.json's optDouble gives NaN for a missing or non-numeric entry, and such
                // values are dropped. For example, an entry "x" is skipped while 2 becomes 2.0, so
                // center can be shorter than the array.
                Double value = Double.valueOf(centerArray.optDouble(((s2.c_2) iterator).a()));
                if (Double.isNaN(value.doubleValue())) {
                    value = null;
                }
                if (value != null) {
                    values.add(value);
                }
            }
            center = values;
        }
        return new SprayForecast(JsonUtils.getString("field", json), center, JsonUtils.getString("tz", json), hours, windows, JsonUtils.getString("note", json));
    }

    public static StockSummary parseProducts(String text) {
        JSONObject json = JsonUtils.parseObject(text);
        if (json == null) {
            return null;
        }
        JSONArray productsArray = json.optJSONArray("products");
        List empty = EmptyList.INSTANCE;
        Iterable productObjects = productsArray != null ? JsonUtils.toObjectList(productsArray) : empty;
        ArrayList<StockItem> items = new ArrayList<>();
        for (JSONObject productObject : (Iterable<JSONObject>) productObjects) {
            String product = JsonUtils.getString("p", productObject);
            ArrayList<List<Double>> series = null;
            StockItem stockItem = null;
            // A product is kept only with a "p" string and a numeric "q". The unit "u" may be
            // null.
            if (product != null) {
                String unit = JsonUtils.getString("u", productObject);
                Double quantity = JsonUtils.getDouble("q", productObject);
                if (quantity != null) {
                    double doubleValue = quantity.doubleValue();
                    // Without a "w" array, series stays null. Elements of "w" that are not arrays
                    // are skipped.
                    JSONArray seriesArray = productObject.optJSONArray("w");
                    if (seriesArray != null) {
                        s2.b_2 range = new s2.b_2(0, seriesArray.length() - 1, 1);
                        series = new ArrayList<>();
                        Iterator iterator = range.iterator();
                        while (((s2.c_2) iterator).g) {
                            JSONArray valuesArray = seriesArray.optJSONArray(((s2.c_2) iterator).a());
                            ArrayList values = null;
                            if (valuesArray != null) {
                                s2.b_2 valuesRange = new s2.b_2(0, valuesArray.length() - 1, 1);
                                ArrayList list = new ArrayList(a2.p_2.I(valuesRange));
                                Iterator valuesIterator = valuesRange.iterator();
                                while (((s2.c_2) valuesIterator).g) {
                                    // Unlike center, NaN from a non-numeric inner value is kept in
                                    // the list, so inner lists keep their length.
                                    list.add(Double.valueOf(valuesArray.optDouble(((s2.c_2) valuesIterator).a())));
                                }
                                values = list;
                            }
                            if (values != null) {
                                series.add(values);
                            }
                        }
                    }
                    stockItem = new StockItem(product, unit, doubleValue, series);
                }
            }
            if (stockItem != null) {
                items.add(stockItem);
            }
        }
        JSONArray warehousesArray = json.optJSONArray("warehouses");
        // A missing warehouses array yields the shared empty list.
        return new StockSummary(items, warehousesArray != null ? JsonUtils.toStringList(warehousesArray) : empty);
    }
}
