/*
 * Fills the shared GamePlay.alword collection with a fixed set of words, one add per entry, in the
 * order written. Every entry is four lowercase letters. GamePlay.alword must already exist before
 * initWord runs, and each call performs every add again. Entries are loosely grouped by shared
 * final letter, from the early groups through to y, and many words are added more than once,
 * either within a group or in a later one.
 */
package com.ralvirio.makeaword;

public class InitWord {
    /**
     * Static, and it reads nothing and returns nothing, so its only effect is the sequence of adds
     * below.
     */
    public static void initWord() {
        // The opening group mixes endings; make and many are added again much later.
        GamePlay.alword.add("able");
        GamePlay.alword.add("lock");
        GamePlay.alword.add("bone");
        GamePlay.alword.add("make");
        GamePlay.alword.add("word");
        GamePlay.alword.add("many");
        GamePlay.alword.add("idle");
        GamePlay.alword.add("clue");
        GamePlay.alword.add("hope");

        // dear, week and work here are added again in the r and k groups further down.
        GamePlay.alword.add("dear");
        GamePlay.alword.add("week");
        GamePlay.alword.add("rose");
        GamePlay.alword.add("work");
        GamePlay.alword.add("hard");
        GamePlay.alword.add("easy");
        GamePlay.alword.add("bank");
        GamePlay.alword.add("rank");
        // show and know come back in the w group, and easy in the y group.
        GamePlay.alword.add("show");
        GamePlay.alword.add("deep");
        GamePlay.alword.add("know");
        GamePlay.alword.add("bane");
        GamePlay.alword.add("game");
       // over is added again at the end of the r group.
       GamePlay. alword.add("over");
        GamePlay.alword.add("play");
        GamePlay.alword.add("more");

        // Words beginning with b or c, followed by ones ending in d and then in f.
        GamePlay.alword.add("base");
        GamePlay.alword.add("bate");
        GamePlay.alword.add("bind");
        GamePlay.alword.add("bite");
        GamePlay.alword.add("blue");
        // bone was already added in the opening group, so this is a second add of the same word.
        GamePlay.alword.add("bone");
        GamePlay.alword.add("bore");
        GamePlay.alword.add("byte");
        GamePlay.alword.add("cafe");
        GamePlay.alword.add("cage");
        GamePlay.alword.add("cake");
        GamePlay.alword.add("care");
        GamePlay.alword.add("case");
        GamePlay.alword.add("code");
        GamePlay.alword.add("come");
        GamePlay.alword.add("cone");
        GamePlay.alword.add("bird");
        // bind repeats the entry added a few lines above.
        GamePlay.alword.add("bind");
        GamePlay.alword.add("bend");
        GamePlay.alword.add("cold");
        GamePlay.alword.add("card");
        // deaf, golf and half close this group with f endings.
        GamePlay.alword.add("deaf");
        GamePlay.alword.add("golf");
        GamePlay.alword.add("half");

        // This run mostly ends in g, h, i or k, moving on through the alphabet by final letter.
        GamePlay.alword.add("frog");
        GamePlay.alword.add("bath");
        GamePlay.alword.add("fish");
        GamePlay.alword.add("both");
        GamePlay.alword.add("cash");
        GamePlay.alword.add("high");
        GamePlay.alword.add("math");
        GamePlay.alword.add("anti");
        GamePlay.alword.add("mini");
        GamePlay.alword.add("back");
        // bank repeats the opening group; down, dark and desk below are added again later, and
        // down a third time.
        GamePlay.alword.add("bank");
        GamePlay.alword.add("book");
        GamePlay.alword.add("down");
        GamePlay.alword.add("dark");
        GamePlay.alword.add("desk");
        GamePlay.alword.add("bark");
        GamePlay.alword.add("bunk");
        GamePlay.alword.add("look");
        GamePlay.alword.add("pack");

        // Words ending in k, then boil ending in l; week and work repeat the opening group.
        GamePlay.alword.add("peek");
        GamePlay.alword.add("walk");
        GamePlay.alword.add("week");
        GamePlay.alword.add("weak");
        GamePlay.alword.add("work");
        GamePlay.alword.add("boil");

        // Every word from here to pool ends in l.
        GamePlay.alword.add("call");
        GamePlay.alword.add("dial");
        GamePlay.alword.add("dual");
        GamePlay.alword.add("fall");
        GamePlay.alword.add("feel");
        GamePlay.alword.add("fill");
        GamePlay.alword.add("fuel");
        GamePlay.alword.add("ball");
        GamePlay.alword.add("bell");
        GamePlay.alword.add("cool");
        GamePlay.alword.add("deal");
        GamePlay.alword.add("fail");
        GamePlay.alword.add("fool");
        GamePlay.alword.add("full");
        GamePlay.alword.add("heal");
        GamePlay.alword.add("mail");
        GamePlay.alword.add("nail");
        GamePlay.alword.add("hail");
        GamePlay.alword.add("pool");

        // pull to tail continue the l endings; back to pick then switch to k endings.
        GamePlay.alword.add("pull");
        GamePlay.alword.add("rail");
        GamePlay.alword.add("sail");
        GamePlay.alword.add("tool");
        GamePlay.alword.add("seal");
        GamePlay.alword.add("tail");
        // back, dark, desk and walk each repeat an entry added in an earlier k group.
        GamePlay.alword.add("back");
        GamePlay.alword.add("cook");
        GamePlay.alword.add("dark");
        GamePlay.alword.add("desk");
        GamePlay.alword.add("disk");
        GamePlay.alword.add("talk");
        GamePlay.alword.add("task");
        GamePlay.alword.add("walk");
        GamePlay.alword.add("nock");
        GamePlay.alword.add("rock");
        GamePlay.alword.add("tank");
        GamePlay.alword.add("pick");
        // calm is the first of the m endings that continue in the next group.
        GamePlay.alword.add("calm");

        // Words ending in m; skim is added twice within this group.
        GamePlay.alword.add("exam");
        GamePlay.alword.add("film");
        GamePlay.alword.add("item");
        GamePlay.alword.add("poem");
        GamePlay.alword.add("room");
        GamePlay.alword.add("skim");

        GamePlay.alword.add("zoom");
        GamePlay.alword.add("trim");
        GamePlay.alword.add("team");
        GamePlay.alword.add("term");
        GamePlay.alword.add("swim");
        GamePlay.alword.add("skim");
        GamePlay.alword.add("warm");
        // mark ends in k, not m, and is added again in a later mixed group.
        GamePlay.alword.add("mark");

        // From born to upon every word ends in n; even and rain come back later.
        GamePlay.alword.add("born");

        GamePlay.alword.add("corn");
        GamePlay.alword.add("down");
        GamePlay.alword.add("earn");
        GamePlay.alword.add("even");
        GamePlay.alword.add("gain");
        GamePlay.alword.add("been");
        GamePlay.alword.add("icon");
        GamePlay.alword.add("iron");
        GamePlay.alword.add("main");
        GamePlay.alword.add("moon");
        GamePlay.alword.add("noun");
        GamePlay.alword.add("lion");

        GamePlay.alword.add("mean");
        GamePlay.alword.add("open");
        GamePlay.alword.add("plan");
        GamePlay.alword.add("rain");

        GamePlay.alword.add("town");
        GamePlay.alword.add("twin");
        GamePlay.alword.add("turn");
        GamePlay.alword.add("thin");
        GamePlay.alword.add("upon");

        // Four words ending in o; zero is added again near the end.
        GamePlay.alword.add("auto");
        GamePlay.alword.add("also");
        GamePlay.alword.add("demo");
        GamePlay.alword.add("zero");

        // From crop to wrap every word ends in p; help, jump and loop are added again later.
        GamePlay.alword.add("crop");
        GamePlay.alword.add("damp");
        GamePlay.alword.add("drop");
        GamePlay.alword.add("help");
        GamePlay.alword.add("jump");
        GamePlay.alword.add("keep");
        GamePlay.alword.add("lamp");
        GamePlay.alword.add("dump");

        GamePlay.alword.add("heap");
        GamePlay.alword.add("loop");
        GamePlay.alword.add("stop");
        GamePlay.alword.add("ship");
        GamePlay.alword.add("skip");
        GamePlay.alword.add("trip");
        GamePlay.alword.add("weep");
        GamePlay.alword.add("wrap");

        // From boar to your every word ends in r; dear and over repeat the opening group.
        GamePlay.alword.add("boar");
        GamePlay.alword.add("deer");
        GamePlay.alword.add("door");
        GamePlay.alword.add("ever");
        GamePlay.alword.add("fear");
        GamePlay.alword.add("gear");
        GamePlay.alword.add("hear");
        GamePlay.alword.add("dear");

        GamePlay.alword.add("fair");
        GamePlay.alword.add("hair");
        GamePlay.alword.add("hour");
        GamePlay.alword.add("near");
        GamePlay.alword.add("pair");
        GamePlay.alword.add("rear");
        GamePlay.alword.add("sour");
        GamePlay.alword.add("star");
        GamePlay.alword.add("tear");
        GamePlay.alword.add("user");
        GamePlay.alword.add("year");
        GamePlay.alword.add("over");

        GamePlay.alword.add("peer");
        GamePlay.alword.add("poor");
        GamePlay.alword.add("tour");
        GamePlay.alword.add("wear");
        GamePlay.alword.add("your");

        // The only two words ending in s.
        GamePlay.alword.add("miss");
        GamePlay.alword.add("teas");

        // Nearly every word from here to want ends in t; stop is the exception and repeats the p
        // group.
        GamePlay.alword.add("beat");
        GamePlay.alword.add("best");
        GamePlay.alword.add("boat");
        GamePlay.alword.add("boot");
        GamePlay.alword.add("cost");
        GamePlay.alword.add("aunt");
        GamePlay.alword.add("cast");

        GamePlay.alword.add("chat");
        GamePlay.alword.add("coat");
        GamePlay.alword.add("dust");
        GamePlay.alword.add("exit");
        GamePlay.alword.add("fact");
        GamePlay.alword.add("fast");
        GamePlay.alword.add("feet");
        GamePlay.alword.add("foot");
        GamePlay.alword.add("font");
        GamePlay.alword.add("fort");

        GamePlay.alword.add("gift");
        GamePlay.alword.add("flat");
        GamePlay.alword.add("edit");
        GamePlay.alword.add("heat");
        GamePlay.alword.add("hint");
        GamePlay.alword.add("holt");
        GamePlay.alword.add("host");
        GamePlay.alword.add("hurt");

        GamePlay.alword.add("halt");
        GamePlay.alword.add("hunt");
        GamePlay.alword.add("just");
        GamePlay.alword.add("left");
        GamePlay.alword.add("list");
        GamePlay.alword.add("meat");
        GamePlay.alword.add("last");
        GamePlay.alword.add("lost");
        GamePlay.alword.add("meet");
        GamePlay.alword.add("most");
        GamePlay.alword.add("next");
        GamePlay.alword.add("past");

        GamePlay.alword.add("port");
        GamePlay.alword.add("rent");
        GamePlay.alword.add("root");
        GamePlay.alword.add("post");
        GamePlay.alword.add("quit");

        // left repeats the entry added a few lines above; best and west below repeat earlier ones
        // too.
        GamePlay.alword.add("left");
        GamePlay.alword.add("rest");
        GamePlay.alword.add("soft");
        GamePlay.alword.add("spit");
        GamePlay.alword.add("stop");
        GamePlay.alword.add("suit");
        GamePlay.alword.add("test");
        GamePlay.alword.add("unit");

        GamePlay.alword.add("best");
        GamePlay.alword.add("west");

        GamePlay.alword.add("spot");
        GamePlay.alword.add("text");
        GamePlay.alword.add("tilt");
        GamePlay.alword.add("vast");
        GamePlay.alword.add("want");

        // help and jump repeat entries from the p group.
        GamePlay.alword.add("help");
        GamePlay.alword.add("jump");

        // A mixed group with no shared ending; move, loop and pull here repeat earlier adds.
        GamePlay.alword.add("tile");
        GamePlay.alword.add("king");
        GamePlay.alword.add("kite");
        GamePlay.alword.add("move");
        GamePlay.alword.add("loop");
        GamePlay.alword.add("push");
        GamePlay.alword.add("pull");
        GamePlay.alword.add("hero");

        // Many words here, such as fall, ball, frog, make, mark, fast and sail, were added in
        // earlier groups.
        GamePlay.alword.add("line");
        GamePlay.alword.add("fine");
        GamePlay.alword.add("fall");
        GamePlay.alword.add("ball");
        GamePlay.alword.add("frog");
        GamePlay.alword.add("make");
        GamePlay.alword.add("mark");
        GamePlay.alword.add("sand");
        GamePlay.alword.add("free");
        GamePlay.alword.add("fast");
        GamePlay.alword.add("tree");
        GamePlay.alword.add("tier");
        GamePlay.alword.add("fire");
        GamePlay.alword.add("sail");
        GamePlay.alword.add("hand");
        GamePlay.alword.add("what");

        // Each word from move to volt contains v; move, even and view appear elsewhere as well.
        GamePlay.alword.add("move");
        GamePlay.alword.add("love");
        GamePlay.alword.add("oval");
        GamePlay.alword.add("live");
        GamePlay.alword.add("even");
        GamePlay.alword.add("view");
        GamePlay.alword.add("void");
        GamePlay.alword.add("vote");
        GamePlay.alword.add("wave");
        GamePlay.alword.add("volt");

        // Every word from away to grow except play contains w.
        GamePlay.alword.add("away");
        GamePlay.alword.add("bawl");

        GamePlay.alword.add("clew");
        GamePlay.alword.add("down");
        GamePlay.alword.add("draw");
        GamePlay.alword.add("glow");
        GamePlay.alword.add("grow");
        GamePlay.alword.add("flow");
        GamePlay.alword.add("show");
        GamePlay.alword.add("play");
        GamePlay.alword.add("swap");
        GamePlay.alword.add("view");

        // draw and flow, then know and grow, repeat entries added just above or earlier.
        GamePlay.alword.add("draw");
        GamePlay.alword.add("flow");

        GamePlay.alword.add("know");
        GamePlay.alword.add("grow");

        // From baby to wary every word ends in y; away, easy, many and play repeat earlier
        // entries.
        GamePlay.alword.add("baby");
        GamePlay.alword.add("away");
        GamePlay.alword.add("busy");
        GamePlay.alword.add("copy");
        GamePlay.alword.add("easy");
        GamePlay.alword.add("bury");
        GamePlay.alword.add("city");
        GamePlay.alword.add("duty");
        GamePlay.alword.add("many");
        GamePlay.alword.add("play");
        GamePlay.alword.add("rely");
        GamePlay.alword.add("gray");

        GamePlay.alword.add("jury");
        GamePlay.alword.add("lazy");
        GamePlay.alword.add("obey");
        GamePlay.alword.add("oily");
        GamePlay.alword.add("only");
        GamePlay.alword.add("pray");
        GamePlay.alword.add("stay");
        GamePlay.alword.add("tray");
        GamePlay.alword.add("very");
        GamePlay.alword.add("wary");

        // The closing groups are mixed, and most of their words, such as make, west, rain, bath,
        // bird, last, zero and fine, were added before.
        GamePlay.alword.add("make");
        GamePlay.alword.add("good");
        GamePlay.alword.add("west");
        GamePlay.alword.add("rain");

        GamePlay.alword.add("bath");
        GamePlay.alword.add("bird");
        GamePlay.alword.add("bold");

        GamePlay.alword.add("last");
        GamePlay.alword.add("salt");
        GamePlay.alword.add("zero");
        GamePlay.alword.add("fine");

        // size, nose, road, take, cute and hate are new here; hair, lazy, both and care repeat
        // earlier adds, and hate is the final entry.
        GamePlay.alword.add("size");
        GamePlay.alword.add("nose");
        GamePlay.alword.add("hair");
        GamePlay.alword.add("lazy");
        GamePlay.alword.add("road");
        GamePlay.alword.add("both");
        GamePlay.alword.add("take");
        GamePlay.alword.add("care");
        GamePlay.alword.add("cute");
        GamePlay.alword.add("hate");
    }
}
