/*
 * Checks AdRequestTracker for position pos-1 under Robolectric. Tests read the lines it logs under
 * the AdStatsReporter tag, grouped by first word (request, load, result), and inspect its
 * AdStatsRecord. Most tests first record a note and the load times, which logs a request line, and
 * then set the request id. requestAd, onLoaderReady and onLoaderError log only once that id is
 * set. The resolve tests trace how a chain of AdResultNodes yields a result code and a final code.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.provider.Settings;

import com.xiang.yun.major.adcore.ad.data.PositionConfigBean;
import com.xiang.yun.major.adcore.ad.loader.AdLoader;
import com.xiang.yun.major.adcore.core.XYAdHandler;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AdRequestTrackerTest {
    /**
     * The load line is expected to echo these five values as price, bidPrice, cpm, currency and
     * priceSource.
     */
    private static final AdPriceInfo PRICE = new AdPriceInfo(1.5, 2.0, 15.0, "CNY", "bidding");

    private final AdRequestTracker tracker = new AdRequestTracker("pos-1");
    /**
     * A successful result reports this loader's own prices, 3.0 and 4.0. A node holding this
     * loader resolves to its last argument, 12, as the final code.
     */
    private final AdLoader loader = new AdLoader(7, new AdSourceInfo("csj"), new AdPriceInfo(3.0, 4.0, 0, "", ""), 12);

    @Before
    public void setUp() {
        AppContextHolder.init(RuntimeEnvironment.getApplication());
        AdManager.getInstance().setRunning(false);
        // The settings provider is given a known Android id, so the request line can be checked
        // for deviceId=device-1.
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(),
                Settings.Secure.ANDROID_ID, "device-1");
    }

    /**
     * Keeps messages whose first word is kind; the trailing space stops one kind from matching a
     * longer word that starts the same way.
     */
    private static List<String> reports(String kind) {
        List<String> lines = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("AdStatsReporter")) {
            if (item.msg.startsWith(kind + " ")) {
                lines.add(item.msg);
            }
        }
        return lines;
    }

    /**
     * Fixed names and ids, auto strategy type 3, and one config item per given priority; bean()
     * gives an empty config list.
     */
    private static PositionConfigBean bean(int... priorities) {
        PositionConfigBean bean = new PositionConfigBean();
        bean.adPosName = "splash-top";
        bean.adPositionType = 2;
        bean.adPositionTypeName = "splash";
        bean.vAdPosId = "v-1";
        bean.vadPosName = "virtual";
        bean.stgId = "stg-1";
        bean.stgName = "strategy";
        bean.crowdId = "crowd-1";
        bean.autoStrategyType = 3;
        bean.adConfig = new ArrayList<>();
        for (int priority : priorities) {
            PositionConfigBean.PositionConfigItem item = new PositionConfigBean.PositionConfigItem();
            item.priorityS = priority;
            bean.adConfig.add(item);
        }
        return bean;
    }

    /**
     * Marked final; the resolve tests show that a final node inside a wrapper or after a chain
     * node gives its own code.
     */
    private static AdResultNode node(String key, int code) {
        AdResultNode node = new AdResultNode(key, code);
        node.finalNode = true;
        return node;
    }

    private XYAdHandler handler(AdLoader handlerLoader, AdPriceInfo price) {
        XYAdHandler handler = new XYAdHandler(handlerLoader, new AdConfigInfo("cfg-1"), node("node-1", 0));
        // The node-1 state carries the price that requestAd copies into the load line; a null
        // price leaves cpm to depend on the pending status.
        handler.states.put("node-1", new AdRequestState(price));
        return handler;
    }

    /** The request is recorded (no id yet), then the stats server's id is set. */
    private void startRequest(XYAdHandler handler) {
        tracker.recordNote("entry-1");
        tracker.recordLoadTimes(handler, "cfg-1", "node-1");
        tracker.setRequestId(new AdRequestParams.RequestId("req-1"));
    }

    @Test
    public void tracksAPositionsRequestAndReportsItsLoad() {
        XYAdHandler handler = handler(loader, PRICE);
        tracker.fillPositionStats(bean(3, 5), "splash");
        tracker.applyAutoStrategy(bean(3, 5));

        tracker.recordNote("entry-1");
        tracker.recordLoadTimes(handler, "cfg-1", "node-1");
        // recordLoadTimes alone logs the request line, including the device id, but no load line
        // appears until a request id is set.
        assertEquals(1, reports("request").size());
        assertTrue(reports("request").get(0).contains("deviceId=device-1"));
        assertTrue(reports("load").isEmpty());

        tracker.setRequestId(new AdRequestParams.RequestId("req-1"));
        tracker.requestAd(handler);
        String load = reports("load").get(0);
        // priority=5 comes from the bean's items (3 and 5), mode=0 and status=pending from
        // applyAutoStrategy, the price fields from PRICE, and requestKey from the handler's config
        // id.
        for (String part : Arrays.asList("positionKey=pos-1", "adPosName=splash-top", "stgId=stg-1", "crowdId=crowd-1",
                "source=splash", "priority=5", "mode=0", "requestId=req-1", "status=pending", "requestKey=cfg-1",
                "price=1.5", "bidPrice=2.0", "cpm=15.0", "currency=CNY", "priceSource=bidding", "resultCode=0")) {
            assertTrue(part + " in " + load, load.contains(part));
        }
    }

    @Test
    public void autoStrategiesSetTheModeAndPendOnlyWithConfigs() {
        // applyAutoStrategy with one config item sets mode 0 and status 1. applyAutoStrategyAlt on
        // an empty bean sets mode 1 and status 2 and copies autoStrategyType 3.
        tracker.applyAutoStrategy(bean(1));
        assertEquals(0, tracker.getStats().mode);
        assertEquals(1, tracker.getStats().getAdStatus());
        tracker.applyAutoStrategyAlt(bean());
        assertEquals(1, tracker.getStats().mode);
        assertEquals(2, tracker.getStats().getAdStatus());
        assertEquals(3, tracker.getStats().autoStrategyType);
    }

    @Test
    public void withoutAPriceTheCpmDependsOnThePendingStatus() {
        XYAdHandler handler = handler(loader, null);
        startRequest(handler);

        // With no price, cpm reads -1.0 while pending and 0.0 after markFailed; each requestAd
        // logs its own load line.
        tracker.markPending();
        tracker.requestAd(handler);
        assertEquals(-1.0, tracker.getStats().cpm, 0);

        tracker.markFailed();
        tracker.requestAd(handler);
        assertEquals(0.0, tracker.getStats().cpm, 0);
        assertEquals(2, reports("load").size());
    }

    @Test
    public void aSkippedRequestIsMarkedByWhetherItHasALoader() {
        XYAdHandler withLoader = handler(loader, PRICE);
        startRequest(withLoader);
        // A handled state makes requestAd mark the request skipped: status 4 and result code -2
        // when the handler has a loader, status 3 without one.
        withLoader.getAdState("node-1").setHandled(true);
        tracker.requestAd(withLoader);
        assertEquals(4, tracker.getStats().getAdStatus());
        assertTrue(tracker.getStats().hasLoader);
        assertEquals(-2, tracker.getStats().resultCode);

        XYAdHandler withoutLoader = handler(null, PRICE);
        withoutLoader.getAdState("node-1").setHandled(true);
        tracker.requestAd(withoutLoader);
        assertEquals(3, tracker.getStats().getAdStatus());
        assertFalse(tracker.getStats().hasLoader);
    }

    @Test
    public void aReadyLoaderFinishesTheRequestAndReportsItsResult() {
        // The node's code 4 becomes both finalCode and saveCode.
        XYAdHandler handler = new XYAdHandler(loader, new AdConfigInfo("cfg-1"), node("node-1", 4));
        startRequest(handler);

        // A ready loader sets success with status code 200, uses the loader's prices instead of
        // the handler's, and logs one result line.
        tracker.onLoaderReady(handler, loader);

        AdStatsRecord stats = tracker.getStats();
        assertTrue(stats.succeeded);
        assertEquals(200, stats.getStatusCode());
        assertEquals(3.0, stats.price, 0);
        assertEquals(4.0, stats.bidPrice, 0);
        assertEquals(4, stats.finalCode);
        assertEquals(4, stats.saveCode);
        assertEquals(1, reports("result").size());
    }

    @Test
    public void aFirstStatus500OnlyMarksTheRequestHandled() {
        XYAdHandler handler = handler(loader, PRICE);
        startRequest(handler);

        // The first 500 error only marks the cfg-1 state handled and logs nothing. The second logs
        // a result line with the error message, and the request stays unsucceeded.
        tracker.onLoaderError(handler, loader, new AdErrorInfo(500, "server error"));
        assertTrue(handler.getAdState("cfg-1").isHandled());
        assertTrue(reports("result").isEmpty());

        tracker.onLoaderError(handler, loader, new AdErrorInfo(500, "server error"));
        assertEquals(1, reports("result").size());
        assertTrue(reports("result").get(0).contains("message=server error"));
        assertFalse(tracker.getStats().succeeded);
    }

    @Test
    public void aLoaderAnswerWithoutARequestIdReportsNothing() {
        XYAdHandler handler = handler(loader, PRICE);
        tracker.recordNote("entry-1");

        // recordNote alone is not enough: without setRequestId, none of these three calls logs
        // anything.
        tracker.onLoaderReady(handler, loader);
        tracker.onLoaderError(handler, loader, new AdErrorInfo(1, "x"));
        tracker.requestAd(handler);

        assertTrue(reports("result").isEmpty());
        assertTrue(reports("load").isEmpty());
    }

    @Test
    public void resolvesTheResultCodeOfAChain() {
        // null and a no-fill result give -1. A wrapper with no inner node gives -2, and one with a
        // final inner node gives that node's code, 6.
        assertEquals(-1, tracker.resolveResultCode(null));
        assertEquals(-1, tracker.resolveResultCode(new AdNoFillResult("k")));
        assertEquals(-2, tracker.resolveResultCode(new AdWrapperNode("k", 0, null)));
        assertEquals(6, tracker.resolveResultCode(new AdWrapperNode("k", 0, node("k", 6))));

        AdResultNode success = new AdResultNode("k", 3);
        success.success = true;
        AdResultNode head = new AdResultNode("k", 1);
        head.next = success;
        // When the next node has succeeded, the chain resolves to that node's code 3 rather than
        // the head's 1.
        assertEquals(3, tracker.resolveResultCode(head));

        AdResultNode terminal = new AdResultNode("k", 8);
        terminal.terminal = true;
        // A node that is neither successful nor final gives -1, whether or not it is marked
        // terminal.
        assertEquals(-1, tracker.resolveResultCode(terminal));
        assertEquals(-1, tracker.resolveResultCode(new AdResultNode("k", 8)));
    }

    @Test
    public void resolvesTheFinalCodeOfAChain() {
        // null gives -1, and a wrapper gives its inner node's code.
        assertEquals(-1, tracker.resolveFinalCode(null));
        assertEquals(5, tracker.resolveFinalCode(new AdWrapperNode("k", 0, node("k", 5))));

        AdResultNode plain = new AdResultNode("k", 9);
        // A plain node gives its own code 9 until it has a loader, and then the loader's 12.
        assertEquals(9, tracker.resolveFinalCode(plain));
        plain.loader = loader;
        assertEquals(12, tracker.resolveFinalCode(plain));

        AdResultNode cached = new AdResultNode("k", 9);
        cached.cached = true;
        cached.loader = loader;
        // A cached node with a loader gives 0. An async node with a loader resolves through next
        // to a cached node without a loader and gives that node's own code 4.
        assertEquals(0, tracker.resolveFinalCode(cached));
        AdResultNode cachedLater = new AdResultNode("k", 4);
        cachedLater.cached = true;
        AdResultNode loading = new AdResultNode("k", 1);
        loading.async = true;
        loading.loader = loader;
        loading.next = cachedLater;
        assertEquals(4, tracker.resolveFinalCode(loading));

        AdResultNode chain = new AdResultNode("k", 1);
        chain.chain = true;
        // Chain and async nodes with no next give -2. With a next node they resolve through it: 7
        // for a final node, 12 for the plain node with a loader.
        assertEquals(-2, tracker.resolveFinalCode(chain));
        chain.next = node("k", 7);
        assertEquals(7, tracker.resolveFinalCode(chain));

        AdResultNode async = new AdResultNode("k", 1);
        async.async = true;
        assertEquals(-2, tracker.resolveFinalCode(async));
        async.next = plain;
        assertEquals(12, tracker.resolveFinalCode(async));
    }

    @Test
    public void resetClearsTheRecordBackToItsStartingValues() {
        XYAdHandler handler = handler(loader, PRICE);
        startRequest(handler);
        tracker.markPending();
        tracker.setDuration(1200);
        // The 1200 ms from setDuration shows up as durationMs in the load line, and getStatsKey
        // returns the request id.
        tracker.requestAd(handler);
        assertEquals("req-1", tracker.getStatsKey());
        assertTrue(reports("load").get(0).contains("durationMs=1200"));

        // The starting values are not all zero: mode starts at 2, and finalCode and cpm start at
        // -1.
        tracker.reset();

        AdStatsRecord stats = tracker.getStats();
        assertEquals(0, stats.getLoadDuration());
        assertEquals(2, stats.mode);
        assertNull(stats.getLoadTime());
        assertNull(stats.getLoadStartTime());
        assertEquals(-1, stats.finalCode);
        assertEquals(0.0, stats.price, 0);
        assertEquals(0.0, stats.bidPrice, 0);
        assertEquals(-1.0, stats.cpm, 0);
        assertEquals("", stats.currency);
        assertEquals("", stats.priceSource);
        assertEquals(0, stats.getAdStatus());
        assertNull(tracker.firstRequestTime);
    }
}
