package com.ixrovio.yun.chengdao.ixrovio;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.ShadowToast;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Arrays;

import stubserver.StubServer;

/**
 * The start command (see README): the server stand-in starts, the launcher activity starts as on a phone, time
 * runs past the splash, and the screen is printed and drawn to target/screen-0.png. Then the steps of the file
 * named by -Dsteps=FILE run one by one, each followed by the screen:
 * <pre>
 *   tap ID [N]       tap the (N-th) shown view with this id      text TEXT       tap the shown text
 *   type ID TEXT     type into a text field                      enter ID        the keyboard's action key
 *   swipe ID         swipe a pager one page on                   page ID         tap the page a pager shows
 *   back             the Back key                                wait MS         let time pass
 *   scroll ID        scroll a list to its last row               pick N          pick the phone's N-th picture
 *   code ID MOBILE   type the last SMS code sent to MOBILE       push JSON       a push message arrives
 *   overlay          allow drawing over other apps (settings)    wechat ID NAME  WeChat on, signed in as unionid ID
 *   screen           draw the screen to target/screen-N.png      # ...           a comment
 * </pre>
 * Not a test: surefire's default includes skip it; run it with -Dtest=RunApp.
 */
@RunWith(AppTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class RunApp {
    @Test
    public void run() throws Exception {
        Device.mediaPlayer(player -> { });
        Device.pictures();
        Device device = Device.launch().waitMs(3000);
        int shot = 0;
        show(device, "start", shot++);
        String steps = System.getProperty("steps");
        if (steps == null || steps.isEmpty()) {
            return;
        }
        for (String line : Files.readAllLines(Paths.get(steps), StandardCharsets.UTF_8)) {
            String[] w = line.trim().split("\\s+", 3);
            if (w[0].isEmpty() || w[0].startsWith("#")) {
                continue;
            }
            switch (w[0]) {
                case "tap": device.tap(w[1], w.length > 2 ? Integer.parseInt(w[2]) : 0); break;
                case "text": device.tapText(line.trim().substring(5)); break;
                case "type": device.type(w[1], w.length > 2 ? w[2] : ""); break;
                case "enter": device.enter(w[1]); break;
                case "swipe": device.swipe(w[1]); break;
                case "page": device.tapPage(w[1]); break;
                case "back": device.back(); break;
                case "wait": device.waitMs(Long.parseLong(w[1])); break;
                case "scroll": device.scrollToEnd(w[1]); break;
                case "pick": device.pick(Integer.parseInt(w[1])); break;
                case "code": device.type(w[1], StubServer.get().lastSmsCode(w[2])); break;
                case "push": device.push(line.trim().substring(5)); break;
                case "wechat": Device.weChat(w[1], w[2]); break;
                case "overlay": ShadowSettings.setCanDrawOverlays(true); break;
                case "screen": break;
                default: throw new IllegalArgumentException("unknown step: " + line);
            }
            show(device, line.trim(), w[0].equals("screen") ? shot++ : -1);
        }
    }

    private static int toasts;

    private static void show(Device device, String step, int shot) throws Exception {
        System.out.println("== " + step);
        if (ShadowToast.shownToastCount() > toasts) {
            toasts = ShadowToast.shownToastCount();
            System.out.println("toast: " + ShadowToast.getTextOfLatestToast());
        }
        System.out.print(device.screen());
        if (shot >= 0) {
            String file = "target/screen-" + shot + ".png";
            device.png(file);
            System.out.println("drawn: " + file);
        }
    }
}
