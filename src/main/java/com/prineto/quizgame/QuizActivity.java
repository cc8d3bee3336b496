/*
 * Runs one round of a multiple-choice quiz. onCreate reads the quiz and the level from the
 * launching intent and the language from stored preferences, turns them into a bank number from 1
 * to 4, and saves that number under "type". It then computes index ranges covering seven questions
 * and twenty-eight options. populateQuestions loads the whole bank into three parallel lists and
 * copies the level's slice into three selected lists, which go to a QuestionAdapter shown in a
 * ViewPager2. The two methods share every list and range through instance fields, so the order of
 * steps in onCreate decides what gets loaded.
 */
package com.prineto.quizgame;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager2.widget.ViewPager2;

import quiz.ui.QuestionAdapter;

import java.util.ArrayList;
import java.util.List;

public class QuizActivity extends AppCompatActivity {

    /**
     * Pager for the level's questions. It is looked up in onCreate but gets its adapter only at
     * the very end, after the selected lists are full.
     */
    public ViewPager2 viewPager;
    /**
     * Correct-answer numbers for the whole bank, kept parallel to questions. Entry i is 1, 2, 3 or
     * 4 and names which of options 4i to 4i+3 is correct. After populateQuestions it holds all 49
     * entries of the chosen bank, not only the current level.
     */
    public List<Integer> answers;
    /**
     * options and questions hold the full bank in step, four options per question in order.
     * selectedOptions and selectedQuestions hold only the current level's slice: 28 options and 7
     * questions for a level from 1 to 7. All four start empty in onCreate and are filled only by
     * populateQuestions, which appends to them.
     */
    public List<String> options, questions, selectedOptions, selectedQuestions;
    /**
     * The level's answer numbers, one per selected question and in the same order. A level's
     * options begin at a multiple of four, so each value still points into its own group of four.
     * For the k-th selected question, answer a means selectedOptions.get(4k + a - 1).
     */
    public List<Integer> selectedAnswers;
    /**
     * Built in onCreate from the three selected lists and the application context, only after
     * populateQuestions has filled those lists.
     */
    public QuestionAdapter adapter;
    /**
     * Holds the application context rather than the activity itself. It stays null until just
     * before the adapter is constructed.
     */
    public Context context;
    /**
     * level comes from the intent extra "level" and picks which slice of seven questions is shown.
     * quizType comes from the extra "quiz": 1 selects the Ramayana banks and every other value
     * selects the Mahabharata banks.
     */
    public int level, quizType;
    /**
     * The bank number 1 to 4 worked out in onCreate from the quiz type and the stored language
     * preference. The default of 1 is always overwritten before populateQuestions runs.
     */
    public int bank = 1;
    /**
     * Inclusive index bounds into questions and answers, and into options, for the current level.
     * onCreate sets them before populateQuestions reads them. For level L they run from 7(L-1) to
     * 7L-1 and from 28(L-1) to 28L-1. With 49 questions per bank, only levels 1 to 7 stay inside
     * the lists; any other level, including 0 or a negative one, makes get throw
     * IndexOutOfBoundsException.
     */
    public int questionStart, questionEnd, optionStart, optionEnd;
    /**
     * The "userInfo" preferences file. onCreate reads "language" from it and writes the bank
     * number under "type".
     */
    public SharedPreferences prefs;
    /**
     * Editor taken once in onCreate and used for the single put and apply of "type".
     */
    public SharedPreferences.Editor editor;

    /**
     * Fills the full bank for the current bank value, then copies one level's slice into the
     * selected lists. The four banks share one layout: question i is questions.get(i), its choices
     * are options 4i to 4i+3, and answers.get(i) is the 1-based position of the correct choice
     * within those four. Adding or removing a question without exactly four options and one answer
     * shifts every later question onto the wrong choices. Requires all six lists to be created and
     * the range fields to be set first. Calling it twice on the same lists appends the bank again,
     * so the selected lists end up with every entry twice.
     */
    public final void populateQuestions() {
        // Bank 1: Ramayana in English. bank holds a single value, so at most one of the four
        // blocks runs.
        if (bank == 1) {
            // Index 0 of the bank. This question, the four options added right after it (options 0
            // to 3) and the next answer value form one entry. The same six-call pattern repeats
            // for every entry below, and the copy loops at the end depend on it never varying.
            questions.add("Who was Ram's Father?");
            options.add("Janak");
            options.add("Dashrath");
            options.add("Jatayu");
            options.add("Sampati");
            // Answer 2 selects the second option of this group, options.get(1). In general, answer
            // a for question i is options.get(4i + a - 1), so a value outside 1 to 4 would land on
            // a neighbouring question's choices.
            answers.add(2); //dashrath
            questions.add("Where did Rama born?");
            options.add("Jhansi");
            options.add("Lanka");
            options.add("Ayodhya");
            options.add("Panchvati");
            answers.add(3); //ayodhya
            questions.add("Who was Ram's mother?");
            options.add("kaikayi");
            options.add("Sumita");
            options.add("Urmila");
            options.add("Kaushalya");
            answers.add(4);//Kaushalya
            questions.add("Who was the father of Sita?");
            options.add("Dashrath");
            options.add("Janak");
            options.add("Garuda");
            options.add("Vishwamitra");
            answers.add(2); //Janak
            questions.add("Ayodhya is situated on the banks of which river?");
            options.add("yamuna");
            options.add("ganga");
            options.add("neel");
            options.add("sarayu");
            answers.add(4); //sarayu
            questions.add("The festival celebrated in the honour of Rama's victory over Ravana is?");
            options.add("Diwali");
            options.add("Dussehra");
            options.add("Holi");
            options.add("Baisakhi");
            answers.add(2); //dussehra
            questions.add("Which wife of Dashrath was responsible for Rama's exile?");
            options.add("Kaushalya");
            options.add("Sumitra");
            options.add("Kaikeyi");
            options.add("None");
            answers.add(3); //kaikeyi
            // Index 7 starts level 2, whose slice is questions 7 to 13 and options 28 to 55. Which
            // level a question appears in depends only on its position, so inserting an entry
            // earlier moves every later one.
            questions.add("Who wrote the Ramayana?");
            options.add("valmiki");
            options.add("vishwamitra");
            options.add("surdasa");
            options.add("kalidasa");
            answers.add(1); //valmiki
            questions.add("Who killed thadaka?");
            options.add("hanuman");
            options.add("ram");
            options.add("laxman");
            options.add("sugreev");
            answers.add(2); //ram
            questions.add("Manthra was the maid servant of whom?");
            options.add("kaushalya");
            options.add("sumitra");
            options.add("urmila");
            options.add("kaikeyi");
            answers.add(4); //kaikeyi
            questions.add("Who killed brahman boy sarvan kumar by mistake?");
            options.add("ram");
            options.add("laxman");
            options.add("dashratha");
            options.add("bharat");
            answers.add(3); //dashratha

            questions.add("Who was mareecha?");
            options.add("a deer");
            options.add("a bird");
            options.add("ravan's brother");
            options.add("ravan's mama");
            answers.add(4); //ravan's mama
            questions.add("who was the father of angad?");
            options.add("sugreev");
            options.add("bali");
            options.add("hanuman");
            options.add("jatayu");
            answers.add(2); //bali
            questions.add("whose adventure is mainly described in sunder kaand?");
            options.add("ram");
            options.add("ravan");
            options.add("hanuman");
            options.add("bali");
            answers.add(3); //hanuman
            // Index 14, the first question of level 3, whose options run from 56 to 83.
            questions.add("ram had his basic education at the gurukul of whom?");
            options.add("vashwamitra");
            options.add("vashishtha");
            options.add("sukracharya");
            options.add("parshuram");
            answers.add(2); //vashishtha
            questions.add("who was the wife of laxman?");
            options.add("uttra");
            options.add("priyanka");
            options.add("urmila");
            options.add("savitri");
            answers.add(3); //urmila
            questions.add("from where ravan captured sita?");
            options.add("panchvati");
            options.add("ashok vatika");
            options.add("jungle");
            options.add("ayodhya");
            answers.add(1); //panchvati
            questions.add("who killed the monkey king bali?");
            options.add("sugreev");
            options.add("laxman");
            options.add("hanuman");
            options.add("ram");
            answers.add(4); //ram
            questions.add("who was ravan's brother and joined ram's side?");
            options.add("kumbh karan");
            options.add("vibhishan");
            options.add("kuber");
            options.add("none of these");
            answers.add(2); //vibhishan
            questions.add("which goddess in the form of sea monster asked hanuman to enter her mouth? ");
            options.add("tadaka");
            options.add("surasa");
            options.add("surpankhan");
            options.add("none of these");
            answers.add(2); //surasa
            questions.add("which part mainly deals with the early life of ram?");
            options.add("sunder kand");
            options.add("lanka kand");
            options.add("balkand");
            options.add("kishkindha");
            answers.add(3); //balkand
            // Index 21 opens level 4, covering options 84 to 111.
            questions.add("who was the ruler of kishkindha?");
            options.add("hanuman");
            options.add("jambvanth");
            options.add("sugreev");
            options.add("angad");
            answers.add(3);//sugreev
            questions.add("who was sent by ram to ravan's court as a messenger?");
            options.add("hanuman");
            options.add("sugreev");
            options.add("laxman");
            options.add("angad");
            answers.add(4);//angad
            questions.add("what was the name of hanuman's mother?");
            options.add("sanjana");
            options.add("vandana");
            options.add("anjana");
            options.add("keshari");
            answers.add(3);//anjana
            questions.add("mareech transformed himself into which animal?");
            options.add("lion");
            options.add("elephant");
            options.add("vulture");
            options.add("deer");
            answers.add(4);//deer
            questions.add("who was ravan's wife?");
            options.add("mandodari");
            options.add("urvashi");
            options.add("meenakshi");
            options.add("kamala");
            answers.add(1);//mandodari
            questions.add("which demoness was killed by ram?");
            options.add("poothna");
            options.add("soorpankha");
            options.add("thadaka");
            options.add("none of these");
            answers.add(3);//thadaka
            questions.add("which medicine could only save the life of laxman after he was injured?");
            options.add("sajoni");
            options.add("sarovati");
            options.add("sahiyadri");
            options.add("sanjeevani");
            answers.add(4);//sanjeevani
            // Index 28 opens level 5; its options run from 112 to 139.
            questions.add("what was mainak?");
            options.add("a bird");
            options.add("an animal");
            options.add("a river");
            options.add("a mountain");
            answers.add(4); //mountain
            questions.add("who tried to rescue sita from ravan?");
            options.add("sampathi");
            options.add("jatayu");
            options.add("eagle");
            options.add("garud");
            answers.add(2); //jatayu
            questions.add("who was the elder brother of jatayu?");
            options.add("an eagle");
            options.add("sampati");
            options.add("a deer");
            options.add("a vulture");
            answers.add(2); //sampati
            questions.add("rama setu was mainly constructed by whom?");
            options.add("hanuman");
            options.add("sugreev");
            options.add("monkeys");
            options.add("nala and neela");
            answers.add(4); //nala and neela
            questions.add("what was the name of laxman's mother?");
            options.add("kaushalya");
            options.add("kaikeyi");
            options.add("sumitra");
            options.add("kamala");
            answers.add(3); //sumitra
            questions.add("what is the another name of meghnada?");
            options.add("indrajeet");
            options.add("kumbha karan");
            options.add("vibhishana");
            options.add("vichitra");
            answers.add(1); //indrajeet
            questions.add("in how many kands(parts) valmiki ramayana is divided?");
            options.add("5");
            options.add("6");
            options.add("7");
            options.add("8");
            answers.add(3); //7
            // Index 35 opens level 6, with options 140 to 167.
            questions.add("who treated laxman when he was injured?");
            options.add("mareecha");
            options.add("sampati");
            options.add("sushena");
            options.add("garuda");
            answers.add(3); //sushena
            questions.add("who saved ram and laxman from nagapasa?");
            options.add("sampati");
            options.add("garuda");
            options.add("eagle");
            options.add("jambvant");
            answers.add(2); //garuda
            questions.add("whose avatar is laxman considered to be?");
            options.add("shiva");
            options.add("vishu");
            options.add("brahma");
            options.add("sheshnaag");
            answers.add(4); //sheshnaag
            questions.add("who was ravan's mother?");
            options.add("kaikesi");
            options.add("kaikeyi");
            options.add("kannanyi");
            options.add("kulasthi");
            answers.add(1); //kaikesi
            questions.add("what is the name of elephant of indra?");
            options.add("gajendra");
            options.add("gajraj");
            options.add("gajvahini");
            options.add("aravat");
            answers.add(4); //aravat
            questions.add("ramayana is related to which period?");
            options.add("dwapar");
            options.add("treta");
            options.add("satyug");
            options.add("kalyug");
            answers.add(2); //treta
            questions.add("what is the name of sita's sister?");
            options.add("sulochana");
            options.add("gita");
            options.add("urmila");
            options.add("sujata");
            answers.add(3); //urmila
            // Index 42 opens level 7, the last full level: questions 42 to 48 and options 168 to
            // 195.
            questions.add("what is the name of ravan's grandfather?");
            options.add("ahiravan");
            options.add("sumali");
            options.add("mahiravan");
            options.add("mahisasur");
            answers.add(2); //sumali
            questions.add("how much was the capacity of jatayu to see?");
            options.add("100 yojan");
            options.add("200 yojan");
            options.add("250 yojan");
            options.add("300 yojan");
            answers.add(1); //100 yojan
            questions.add("who gave naagpass to meghnadh?");
            options.add("shiva");
            options.add("indra");
            options.add("brahma");
            options.add("vishnu");
            answers.add(2); //indra
            questions.add("which apsara destroyed the tapasya of vishwamitra?");
            options.add("menka");
            options.add("meenakshi");
            options.add("kamala");
            options.add("swati");
            answers.add(1); //menka
            questions.add("ravan had usurped lanka from?");
            options.add("kuber");
            options.add("indra");
            options.add("vishnu");
            options.add("brahma");
            answers.add(1); //kuber
            questions.add("ravan got the divine sword chandrahas from? ");
            options.add("lord shiva");
            options.add("indra");
            options.add("kuber");
            options.add("vishnu");
            answers.add(1); //lord shiva
            // Index 48, the last entry, gives this bank 49 questions, 196 options and 49 answers.
            // Level 7 ends exactly here. Any entry added after it is reached only by a level 8,
            // and that level still throws until seven more entries exist.
            questions.add("the festival celebrated in honour of the return of ram to ayodhya is?");
            options.add("diwali");
            options.add("holi");
            options.add("dussehra");
            options.add("teej");
            answers.add(1); //diwali
        }

        // Bank 3, chosen when quizType is 1 and the stored language is anything but 1. It holds 49
        // entries in the same six-call pattern, with blank lines separating the first eleven. Its
        // first and eighth entries appear in the opposite order from bank 1, so level 1 starts
        // with a different question in each language.
        if (bank == 3){
            questions.add("रामायण किसने लिखी?");
            options.add("वाल्मीकि");
            options.add("विश्वामित्र");
            options.add("सूरदास");
            options.add("कालिदास");
            // Answers in this bank carry no trailing comment; the number alone says which of the
            // four options above is correct, here the first.
            answers.add(1);

            questions.add("राम ने कहाँ जन्म लिया?");
            options.add("झांसी");
            options.add("लंका");
            options.add("अयोध्या");
            options.add("पंचवटी");
            answers.add(3);

            questions.add("राम की माँ कौन थी?");
            options.add("केकई");
            options.add("सुमित्रा");
            options.add("उर्मिला");
            options.add("कौशल्या");
            answers.add(4);

            questions.add("सीता के पिता कौन थे?");
            options.add("दशरथ");
            options.add("जनक");
            options.add("गरुड़");
            options.add("विश्वामित्र");
            answers.add(2);

            questions.add("अयोध्या किस नदी के तट पर स्थित है");
            options.add("यमुना");
            options.add("गंगा");
            options.add("नील");
            options.add("सरयू");
            answers.add(4);

            questions.add("रावण पर राम की जीत के सम्मान में मनाया जाने वाला त्योहार है?");
            options.add("दिवाली");
            options.add("दशहरा");
            options.add("होली");
            options.add("बैसाखी");
            answers.add(2);

            questions.add("दशरथ की कौन सी पत्नी राम के वनवास के लिए जिम्मेदार थी");
            options.add("कौशल्या");
            options.add("सुमित्रा");
            options.add("केकई");
            options.add("इनमे से कोई नहीं");
            answers.add(3);

            // Index 7 starts level 2 here as in every bank, because the level ranges in onCreate
            // do not depend on the bank.
            questions.add("राम के पिता कौन थे? ");
            options.add("जनक");
            options.add("दशरथ");
            options.add("जटायु");
            options.add("सम्पाती");
            answers.add(2);

            questions.add("तड़का किसने मारा?");
            options.add("हनुमान");
            options.add("राम");
            options.add("लक्ष्मण");
            options.add("सुग्रीव");
            answers.add(2);

            questions.add("मंथरा किसकी दासी थी?");
            options.add("कौशल्या");
            options.add("सुमित्रा");
            options.add("उर्मिला");
            options.add("कैकेयी");
            answers.add(4);

            questions.add("गलती से ब्राह्मण लड़के सरवन कुमार की हत्या किसने की?");
            options.add("राम");
            options.add("लक्ष्मण");
            options.add("दशरथ");
            options.add("भरत");
            answers.add(3);

            questions.add("मारीच कौन था?");
            options.add("हिरन");
            options.add("चिड़िया");
            options.add("रावण का भाई");
            options.add("रावण के मामा");
            answers.add(4);
            questions.add("अंगद के पिता कौन थे?");
            options.add("सुग्रीव");
            options.add("बाली");
            options.add("हनुमान");
            options.add("जटायु");
            answers.add(2);
            questions.add("सुंदर कांड में किसका साहसिक वर्णन किया गया है?");
            options.add("राम");
            options.add("रावण");
            options.add("हनुमान");
            options.add("बाली");
            answers.add(3);
            // Index 14, the first question of level 3.
            questions.add("राम की बुनियादी शिक्षा किसके गुरुकुल में थी?");
            options.add("विश्वामित्र");
            options.add("वशिष्ठ");
            options.add("शुक्राचार्य");
            options.add("परशुराम");
            answers.add(2);
            questions.add("लक्ष्मण की पत्नी कौन थी?");
            options.add("उत्तरा");
            options.add("प्रियंका");
            options.add("उर्मिला");
            options.add("सावित्री");
            answers.add(3);
            questions.add("रावण ने सीता को कहाँ से पकड़ा?");
            options.add("पंचवटी");
            options.add("अशोक वाटिका");
            options.add("जंगल");
            options.add("अयोध्या");
            answers.add(1);
            questions.add("बंदर राजा बाली को किसने मारा?");
            options.add("सुग्रीव");
            options.add("लक्ष्मण");
            options.add("हनुमान");
            options.add("राम");
            answers.add(4);
            questions.add("रावण का भाई कौन था जो राम के पक्ष में शामिल हो गया?");
            options.add("कुम्भ करण");
            options.add("विभीषण");
            options.add("कुबेर");
            options.add("कोई नहीं");
            answers.add(2);
            questions.add("समुद्र राक्षस के रूप में किस देवी ने हनुमान को अपने मुंह में प्रवेश करने के लिए कहा?");
            options.add("तड़का");
            options.add("सुरसा");
            options.add("शूर्पणखा");
            options.add("कोई नहीं");
            answers.add(2);
            questions.add("राम के प्रारंभिक जीवन का मुख्य भाग कौन सा है?");
            options.add("सुंदरकाण्ड");
            options.add("लंका कांड");
            options.add("बाल कांड");
            options.add("किष्किन्धा");
            answers.add(3);
            // Index 21, the first question of level 4.
            questions.add("किष्किंधा का शासक कौन था?");
            options.add("हनुमान");
            options.add("जाम्बवन्थ");
            options.add("सुग्रीव");
            options.add("अंगद");
            answers.add(3);
            questions.add("राम के दूत के रूप में रावण के दरबार में किसे भेजा गया था?");
            options.add("हनुमान");
            options.add("सुग्रीव");
            options.add("लक्ष्मण");
            options.add("अंगद");
            answers.add(4);
            questions.add("हनुमान की माँ का नाम क्या था?");
            options.add("संजना");
            options.add("वंदना");
            options.add("अंजना");
            options.add("केसरी");
            answers.add(3);
            questions.add("मारीच किस जानवर में बदल गया?");
            options.add("सिंह");
            options.add("हाथी");
            options.add("गिद्ध");
            options.add("हिरन");
            answers.add(4);
            questions.add("रावण की पत्नी कौन थी?");
            options.add("मंदोदरी");
            options.add("उर्वशी");
            options.add("मीनाक्षी");
            options.add("कमला");
            answers.add(1);
            questions.add("राम ने किस दानव को मार डाला था?");
            options.add("पूतना");
            options.add("शूर्पणखा");
            options.add("तड़का");
            options.add("इनमें से कोई नहीं");
            answers.add(3);
            questions.add("कौन सी दवाई घायल होने के बाद लक्ष्मण की जान बचा सकती थी?");
            options.add("सुजोनी");
            options.add("सारवनी");
            options.add("सह्याद्री");
            options.add("संजीवनी");
            answers.add(4);
            // Index 28 begins level 5.
            questions.add("मैनाक क्या था?");
            options.add("चिड़िया");
            options.add("जानवर");
            options.add("नदी");
            options.add("पर्वत");
            answers.add(4);
            questions.add("सीता को रावण से छुड़ाने का प्रयास किसने किया?");
            options.add("संपथी");
            options.add("जटायु");
            options.add("ईगल");
            options.add("गरुड़");
            answers.add(2);
            questions.add("जटायु का बड़ा भाई कौन था?");
            options.add("एक चील");
            options.add("संपथी");
            options.add("एक हिरन");
            options.add("एक गिद्ध");
            answers.add(2);
            questions.add("राम सेतु का निर्माण मुख्य रूप से किसके द्वारा किया गया था?");
            options.add("हनुमान");
            options.add("सुग्रीव");
            options.add("बंदर");
            options.add("नल और नील");
            answers.add(4);
            questions.add("लक्ष्मण की माँ का नाम क्या था?");
            options.add("कौशल्या");
            options.add("कैकेयी");
            options.add("सुमित्रा");
            options.add("कमला");
            answers.add(3);
            questions.add("मेघनाद का दूसरा नाम क्या है?");
            options.add("इन्द्रजीत");
            options.add("कुम्भ करण");
            options.add("विभीषण");
            options.add("विचित्र");
            answers.add(1);
            questions.add("वाल्मीकि रामायण कितने भागों में विभाजित है?");
            options.add("5");
            options.add("6");
            options.add("7");
            options.add("8");
            answers.add(3);
            // Index 35 begins level 6.
            questions.add("घायल होने पर लक्ष्मण का इलाज किसने किया?");
            options.add("मारीच");
            options.add("संपथी");
            options.add("सुशेन");
            options.add("गरुड़");
            answers.add(3);
            questions.add("किसने राम और लक्ष्मण को नागपाश से बचाया?");
            options.add("संपथी");
            options.add("गरुड़");
            options.add("एक चील");
            options.add("जामवानट");
            answers.add(2);
            questions.add("लक्ष्मण को किसका अवतार माना जाता है?");
            options.add("शिव");
            options.add("विष्णु");
            options.add("ब्रह्मा");
            options.add("शैश नाग");
            answers.add(4);
            questions.add("रावण की माँ कौन थी?");
            options.add("कैइकेसी");
            options.add("कैकेयी");
            options.add("सरोज");
            options.add("उर्मिला");
            answers.add(1);
            questions.add("इंद्र के हाथी का नाम क्या है?");
            options.add("गजेन्द्र");
            options.add("गजराज");
            options.add("गज वाहिनी");
            options.add("ऐरावत");
            answers.add(4);
            questions.add("रामायण किस काल से संबंधित है?");
            options.add("द्वापर");
            options.add("त्रेता");
            options.add("सतयुग");
            options.add("कलयुग");
            answers.add(2);
            questions.add("सीता की बहन का नाम क्या है?");
            options.add("सुलोचना");
            options.add("गीता");
            options.add("उर्मिला");
            options.add("सुजाता");
            answers.add(3);
            // Index 42 begins level 7, which runs to the final entry of this bank.
            questions.add("रावण के दादा का नाम क्या है?");
            options.add("अहिरावण");
            options.add("सुमाली");
            options.add("माहीरावन");
            options.add("महिषासुर");
            answers.add(2);
            questions.add("जटायु की देखने की क्षमता कितनी थी?");
            options.add("100 योजन");
            options.add("200 योजन");
            options.add("250 योजन");
            options.add("150 योजन");
            answers.add(1);
            questions.add("मेघनाद को कौन नेगपास दिया?");
            options.add("शिव");
            options.add("इंद्र");
            options.add("ब्रह्मा");
            options.add("विष्णु");
            answers.add(2);
            questions.add("किस अप्सरा ने विश्वामित्र के तपस्या को नष्ट कर दिया?");
            options.add("मेनका");
            options.add("मीनाक्षी");
            options.add("उर्वशी");
            options.add("स्वाति");
            answers.add(1);
            questions.add("रावण को लंका किससे मिली?");
            options.add("कुबेर");
            options.add("इंद्र");
            options.add("विष्णु");
            options.add("ब्रह्मा");
            answers.add(1);
            questions.add("रावण को दिव्य तलवार चन्द्रहास किससे मिला?");
            options.add("भगवान शिव");
            options.add("इंद्र");
            options.add("कुबेर");
            options.add("विष्णु");
            answers.add(1);
            // Index 48 closes bank 3 at 49 questions, the same count as bank 1, so the same seven
            // levels fit.
            questions.add("राम के अयोध्या लौटने के उपलक्ष्य में मनाया जाने वाला त्योहार क्या है?");
            options.add("दिवाली");
            options.add("होली");
            options.add("दशहरा");
            options.add("तीज");
            answers.add(1);
        }
        // Bank 2, used for any quizType other than 1 when the stored language is 1. It has no
        // blank separators or answer comments, but the same layout of 49 entries with four options
        // each.
        if (bank == 2){
            questions.add("where was mahabharata battle fought?");
            options.add("panipat");
            options.add("kurukshetra");
            options.add("karnal");
            options.add("kaithal");
            // The second option of index 0, options.get(1), is marked correct.
            answers.add(2);
            questions.add("what was bhishma's name when he was a young lad?");
            options.add("devdutt");
            options.add("aryavratt");
            options.add("devarata");
            options.add("yugdutt");
            answers.add(3);
            questions.add("who killed dushasana?");
            options.add("arjun");
            options.add("sahdev");
            options.add("nakul");
            options.add("bhim");
            answers.add(4);
            questions.add("which one of these was a blind king?");
            options.add("pandu");
            options.add("shantanu");
            options.add("dhritrashtra");
            options.add("karan");
            answers.add(3);
            questions.add("who was shakuni?");
            options.add("brother of kunti");
            options.add("brother of madri");
            options.add("brotherof satyavati");
            options.add("brother of gandhari");
            answers.add(4);
            questions.add("how many soldiers did bhishma killed each day of war?");
            options.add("9000");
            options.add("10000");
            options.add("11000");
            options.add("5000");
            answers.add(2);
            questions.add("on which day of war did bhishma fall?");
            options.add("9");
            options.add("10");
            options.add("11");
            options.add("12");
            answers.add(2);
            // Index 7 opens level 2.
            questions.add("for how many days the great war of mahabharata lasted?");
            options.add("16");
            options.add("20");
            options.add("11");
            options.add("18");
            answers.add(4);
            questions.add("what was the name of shantunu's first wife?");
            options.add("ganga");
            options.add("saraswati");
            options.add("kamla");
            options.add("none");
            answers.add(1);
            questions.add("who recited the mahabharata?");
            options.add("shukracharya");
            options.add("vedvyas");
            options.add("tulsidas");
            options.add("kalidas");
            answers.add(2);
            questions.add("what did drona ask from eklavya?");
            options.add("left thumb");
            options.add("right thumb");
            options.add("left hand");
            options.add("right hand");
            answers.add(2);
            questions.add("who was bhishma's father?");
            options.add("dashrath");
            options.add("shantanu");
            options.add("jai singh");
            options.add("dronacharya");
            answers.add(2);
            questions.add("what were the name of ornaments given to karan by sun god?");
            options.add("crown");
            options.add("dhanush");
            options.add("sword");
            options.add("kawach and kundal");
            answers.add(4);
            questions.add("from which sage karna learned archery ?");
            options.add("parshuram");
            options.add("vishwamitra");
            options.add("dronacharya");
            options.add("balram");
            answers.add(1);
            // Index 14 opens level 3.
            questions.add("who was the guru of barbareek?");
            options.add("dronacharya");
            options.add("parshuram");
            options.add("krishna");
            options.add("indra");
            answers.add(3);
            questions.add("who was the eldest son of dhritrashtra?");
            options.add("duryodhan");
            options.add("yudhistir");
            options.add("bhim");
            options.add("dushasan");
            answers.add(1);
            questions.add("whom did duryodhana crown as the king of anga?");
            options.add("arjun");
            options.add("karan");
            options.add("dushasan");
            options.add("nakul");
            answers.add(2);
            questions.add("who was karan's charioteer in the war?");
            options.add("krishna");
            options.add("shailya");
            options.add("dronacharya");
            options.add("dropada");
            answers.add(2);
            questions.add("what was the name of only sister of kauravas?");
            options.add("uttra");
            options.add("urvashi");
            options.add("dushala");
            options.add("himadri");
            answers.add(3);
            questions.add("who killed jaransandha?");
            options.add("yudhistir");
            options.add("arjun");
            options.add("shri krishna");
            options.add("bhim");
            answers.add(4);
            questions.add("which one of these is a well known charioteer of dhritrashtra?");
            options.add("viduv");
            options.add("shailya");
            options.add("sanjay");
            options.add("shakuni");
            answers.add(3);
            // Index 21 opens level 4.
            questions.add("who was the real father of arjun?");
            options.add("dhritrashtra");
            options.add("pandu");
            options.add("indra");
            options.add("shiva");
            answers.add(3);
            questions.add("who taught arjun the brahmastra?");
            options.add("dronacharya");
            options.add("krishna");
            options.add("parshuram");
            options.add("vishwamitra");
            answers.add(1);
            questions.add("who killed dhrishtadyumna?");
            options.add("karan");
            options.add("dushasan");
            options.add("bhishma");
            options.add("ashwathama");
            answers.add(4);
            questions.add("who was the mother of ghatotkach?");
            options.add("kunti");
            options.add("gandhari");
            options.add("hidambi");
            options.add("dropadi");
            answers.add(3);
            questions.add("who presented the bow gandiva to arjun?");
            options.add("indra");
            options.add("shiva");
            options.add("varuna");
            options.add("dronacharya");
            answers.add(3);
            questions.add("which demon did bheem killed in ekchakra?");
            options.add("hidambi");
            options.add("bakasur");
            options.add("kagasur");
            options.add("none");
            answers.add(2);
            questions.add("who was the wife of duryodhan?");
            options.add("shanumati");
            options.add("draupadi");
            options.add("bhanumati");
            options.add("dharamvati");
            answers.add(3);
            // Index 28 opens level 5.
            questions.add("who had exactly one wife?");
            options.add("duryodhan");
            options.add("arjun");
            options.add("dhritrashtra");
            options.add("karan");
            answers.add(3);
            questions.add("who shot the first arrow that killed bhishma?");
            options.add("arjun");
            options.add("karan");
            options.add("shailya");
            options.add("shikhandi");
            answers.add(4);
            questions.add("how long did the pandvas spent in exile or in hiding?");
            options.add("13 years");
            options.add("14 years");
            options.add("15 years");
            options.add("12 years");
            answers.add(1);
            questions.add("what was the pet name given to karan by his foster parents?");
            options.add("parth");
            options.add("janmejey");
            options.add("radhey");
            options.add("panchali");
            answers.add(3);
            questions.add("who died of snake attack?");
            options.add("abhimanyu");
            options.add("ashwashthama");
            options.add("nakul");
            options.add("parikshit");
            answers.add(4);
            questions.add("what was the yagna performed by yudhistir after the battle of kurukshetra?");
            options.add("shantiyagn");
            options.add("ashwamedh");
            options.add("vijay yagn");
            options.add("jyoti yagn");
            answers.add(2);
            questions.add("what was the weapon of balram?");
            options.add("sword");
            options.add("dhanush");
            options.add("plough");
            options.add("gada");
            answers.add(3);
            // Index 35 opens level 6.
            questions.add("who was the father of shri krishna?");
            options.add("nand");
            options.add("vasudev");
            options.add("shiva");
            options.add("brahma");
            answers.add(2);
            questions.add("who was the commander of kaurvas after bhishma?");
            options.add("shailya");
            options.add("vidur");
            options.add("dronacharya");
            options.add("kirti verma");
            answers.add(3);
            questions.add("who was krishna's foster mother?");
            options.add("vasudha");
            options.add("devki");
            options.add("kamla");
            options.add("urvashi");
            answers.add(1);
            questions.add("what was the another name of arjun?");
            options.add("radhey");
            options.add("janamjey");
            options.add("gandiva");
            options.add("parth");
            answers.add(4);
            questions.add("who was bhim distinguished as in the year of hiding?");
            options.add("cook");
            options.add("barber");
            options.add("carpenter");
            options.add("washerman");
            answers.add(1);
            questions.add("who has insulted acharya drona?");
            options.add("duryodhan");
            options.add("karan");
            options.add("drupada");
            options.add("shailya");
            answers.add(3);
            questions.add("bhim slew ashvathama. what was ashvathama?");
            options.add("horse");
            options.add("cow");
            options.add("lion");
            options.add("elephant");
            answers.add(4);
            // Index 42 opens level 7.
            questions.add("which apsara wanted to marry arjun when arjun was in indralok?");
            options.add("menka");
            options.add("urvashi");
            options.add("ananya");
            options.add("parvati");
            answers.add(2);
            questions.add("who was the last commander of kaurva's army?");
            options.add("shailya");
            options.add("sanjay");
            options.add("ashwathama");
            options.add("vidur");
            answers.add(3);
            questions.add("who was bestoved with unique vision to narrate happenings of war to king dhritrashtra?");
            options.add("kritverma");
            options.add("vidur");
            options.add("sanjay");
            options.add("vikram");
            answers.add(3);
            questions.add("who killed shailya?");
            options.add("bhim");
            options.add("arjun");
            options.add("sahdev");
            options.add("yudhistir");
            answers.add(4);
            questions.add("who killed ghatotkach?");
            options.add("duryodhan");
            options.add("karan");
            options.add("arjun");
            options.add("dushasan");
            answers.add(2);
            questions.add("even after the war was over, someone attempted to take Bheema's life. who was he?");
            options.add("dhritrashtra");
            options.add("dronacharya");
            options.add("parikshit");
            options.add("ashwashthama");
            answers.add(1);
            // Index 48, the last of 49 entries, closing level 7 exactly.
            questions.add("the house of lakh was built by whom?");
            options.add("surochana");
            options.add("purochana");
            options.add("alochana");
            options.add("pandavas");
            answers.add(2);
        }
        // Bank 4, reached when quizType is not 1 and the stored language is anything but 1. The
        // first question of each level lines up with bank 2's question at the same index.
        if (bank == 4){
            questions.add("महाभारत युद्ध कहाँ लड़ा गया था?");
            options.add("पानीपत");
            options.add("कुरुक्षेत्र");
            options.add("करनाल");
            options.add("कैथल");
            answers.add(2);
            questions.add("भीष्म का नाम क्या था जब वह एक युवा बालक था?");
            options.add("देव दत्त");
            options.add("आर्य व्रत");
            options.add("देव व्रत");
            options.add("युग दत्त");
            answers.add(3);
            questions.add("दुशासन को किसने मारा?");
            options.add("अर्जुन");
            options.add("सहदेव");
            options.add("नकुल");
            options.add("भीम");
            answers.add(4);
            questions.add("इनमें से कौन अंधा राजा था?");
            options.add("पांडु");
            options.add("शांतनु");
            options.add("धृतराष्ट्र");
            options.add("करण");
            answers.add(3);
            questions.add("शकुनि कौन था?");
            options.add("कुंती का भाई");
            options.add("महदरी का भाई");
            options.add("सत्यवती का भाई");
            options.add("गांधारी का भाई");
            answers.add(4);
            questions.add("भीष्म ने कितने सैनिकों को युद्ध के प्रत्येक दिन मारा था?");
            options.add("9000");
            options.add("10000");
            options.add("11000");
            options.add("5000");
            answers.add(2);
            questions.add("युद्ध के किस दिन में भीष्म गिरे थे?");
            options.add("9");
            options.add("10");
            options.add("11");
            options.add("12");
            answers.add(2);
            // Index 7 opens level 2, matching the same index in bank 2.
            questions.add("कितने दिनों तक महाभारत का महायुद्ध चला?");
            options.add("16");
            options.add("20");
            options.add("11");
            options.add("18");
            answers.add(4);
            questions.add("शांतनु की पहली पत्नी का नाम क्या था?");
            options.add("गंगा");
            options.add("सरस्वती");
            options.add("कमला");
            options.add("कोई नहीं");
            answers.add(1);
            questions.add("महाभारत का पाठ किसने किया?");
            options.add("शुक्राचार्य");
            options.add("वेदव्यास");
            options.add("तुलसीदास");
            options.add("कालिदास");
            answers.add(2);
            questions.add("द्रोण ने एकलव्य से क्या पूछा?");
            options.add("बायां अंगूठा");
            options.add("दायां अंगूठा");
            options.add("बायां हाथ");
            options.add("दायाँ हाथ");
            answers.add(2);
            questions.add("भीष्म के पिता कौन थे?");
            options.add("दशरथ");
            options.add("शांतनु");
            options.add("जयसिंह");
            options.add("द्रोणाचार्य");
            answers.add(2);
            questions.add("सूर्य देव द्वारा करण को दिए गए आभूषणों के नाम क्या थे?");
            options.add("ताज");
            options.add("धनुष");
            options.add("तलवार");
            options.add("कवच और कुंडल");
            answers.add(4);
            questions.add("किस ऋषि से कर्ण ने धनुर्विद्या सीखी?");
            options.add("परशुराम");
            options.add("विश्वामित्र");
            options.add("द्रोणाचार्य");
            options.add("बलराम");
            answers.add(1);
            // Index 14 opens level 3.
            questions.add("बर्बरीक का गुरु कौन था?");
            options.add("द्रोणाचार्य");
            options.add("परशुराम");
            options.add("कृष्णा");
            options.add("इंद्र");
            answers.add(3);
            questions.add("धृतराष्ट्र का सबसे बड़ा पुत्र कौन था?");
            options.add("दुर्योधन");
            options.add("युधिष्ठिर");
            options.add("भीम");
            options.add("दुशासन");
            answers.add(1);
            questions.add("किसने दुर्योधन को अंग के राजा के रूप में ताज पहनाया था?");
            options.add("अर्जुन");
            options.add("करण");
            options.add("दुशासन");
            options.add("नकुल");
            answers.add(2);
            questions.add("युद्ध में करण का सारथी कौन था?");
            options.add("कृष्णा");
            options.add("शल्य");
            options.add("द्रोणाचार्य");
            options.add("द्रुपद");
            answers.add(2);
            questions.add("कौरवों की एकमात्र बहन का नाम क्या था?");
            options.add("उत्तरा");
            options.add("उर्वशी");
            options.add("दुशाला");
            options.add("हिमाद्री");
            answers.add(3);
            questions.add("जरासंध को किसने मारा?");
            options.add("युधिष्ठिर");
            options.add("अर्जुन");
            options.add("कृष्णा");
            options.add("भीम");
            answers.add(4);
            questions.add("इनमें से कौन धृतराष्ट्र का एक प्रसिद्ध सारथी है?");
            options.add("विदुर");
            options.add("शल्य");
            options.add("संजय");
            options.add("शकुनी");
            answers.add(3);
            // Index 21 opens level 4.
            questions.add("अर्जुन के असली पिता कौन थे?");
            options.add("धृतराष्ट्र");
            options.add("पांडु");
            options.add("इंद्र");
            options.add("शिव");
            answers.add(3);
            questions.add("अर्जुन ने ब्रह्मास्त्र किसको सिखाया?");
            options.add("द्रोणाचार्य");
            options.add("कृष्णा");
            options.add("परशुराम");
            options.add("विश्वामित्र");
            answers.add(1);
            questions.add("धृष्टद्युम्न को किसने मारा?");
            options.add("करण");
            options.add("दुशासन");
            options.add("भीष्म");
            options.add("अश्वत्थामा");
            answers.add(4);
            questions.add("घटोत्कच की माँ कौन थी?");
            options.add("कुंती");
            options.add("गांधारी");
            options.add("हिडिम्बी");
            options.add("द्रौपदी");
            answers.add(3);
            questions.add("अर्जुन को धनुष गांडीव किसने भेंट किया?");
            options.add("इंद्र");
            options.add("शिव");
            options.add("वरुण");
            options.add("द्रोणाचार्य");
            answers.add(3);
            questions.add("किस राक्षस ने भीम को एकचक्र में मारा?");
            options.add("हिडिम्बी");
            options.add("बकासुर");
            options.add("तगासुर");
            options.add("कोई नहीं");
            answers.add(2);
            questions.add("दुर्योधन की पत्नी कौन थी?");
            options.add("शानू मती");
            options.add("द्रौपदी");
            options.add("भानु मति");
            options.add("धरमवटी");
            answers.add(3);
            // Index 28 opens level 5.
            questions.add("किसकी एक पत्नी थी?");
            options.add("दुर्योधन");
            options.add("अर्जुन");
            options.add("धृतराष्ट्र");
            options.add("करण");
            answers.add(3);
            questions.add("भीष्म को मारने वाला पहला तीर किसने चलाया था?");
            options.add("अर्जुन");
            options.add("करण");
            options.add("भीम");
            options.add("शिखंडी");
            answers.add(4);
            questions.add("पांडवों ने निर्वासन में या छिपने में कितना समय लगाया?");
            options.add("13साल");
            options.add("14साल");
            options.add("15साल");
            options.add("12साल");
            answers.add(1);
            questions.add("अपने पालक माता-पिता द्वारा करन को पालतू नाम क्या दिया गया था?");
            options.add("पार्थ");
            options.add("जनमजेय");
            options.add("राधे");
            options.add("पांचाली");
            answers.add(3);
            questions.add("सांप के हमले से कौन मर गया?");
            options.add("अभिमन्यु");
            options.add("अश्वत्थामा");
            options.add("नकुल");
            options.add("परीक्षित");
            answers.add(4);
            questions.add("कुरुक्षेत्र के युद्ध के बाद युधिष्ठिर द्वारा किया गया यज्ञ क्या था?");
            options.add("शांती यज्ञ");
            options.add("अश्व मेध");
            options.add("विजययज्ञ");
            options.add("ज्योति यज्ञ");
            answers.add(2);
            questions.add("बलराम का हथियार क्या था?");
            options.add("तलवार");
            options.add("धनुष");
            options.add("हल");
            options.add("गदा");
            answers.add(3);
            // Index 35 opens level 6.
            questions.add("श्री कृष्ण के पिता कौन थे?");
            options.add("नंद");
            options.add("वासुदेव");
            options.add("शिव");
            options.add("ब्रह्मा");
            answers.add(2);
            questions.add("भीष्म के बाद कौरवों का सेनापति कौन था?");
            options.add("भीम");
            options.add("विदुर");
            options.add("द्रोणाचार्य");
            options.add("कृता वर्मा");
            answers.add(3);
            questions.add("कृष्ण की पालक माँ कौन थी?");
            options.add("यशोदा");
            options.add("देवकी");
            options.add("कमला");
            options.add("उर्वशी");
            answers.add(1);
            questions.add("अर्जुन का दूसरा नाम क्या था?");
            options.add("राधे");
            options.add("जनमजेय");
            options.add("गांडीव");
            options.add("पार्थ");
            answers.add(4);
            questions.add("भीम को छिपने के वर्ष के रूप में किसने प्रतिष्ठित किया था?");
            options.add("रसोइया");
            options.add("नाई");
            options.add("बढ़ई");
            options.add("धोबी");
            answers.add(1);
            questions.add("आचार्य द्रोण का अपमान किसने किया?");
            options.add("दुर्योधन");
            options.add("करण");
            options.add("द्रुपद");
            options.add("भीम");
            answers.add(3);
            questions.add("भीम ने अश्वत्थामा को मार डाला। अश्वत्थामा क्या था?");
            options.add("घोड़ा");
            options.add("गाय");
            options.add("सिंह");
            options.add("हाथी");
            answers.add(4);
            // Index 42 opens level 7.
            questions.add("जब अर्जुन इंद्रलोक में थे तब कौन अर्जुन से विवाह करना चाहते थे?");
            options.add("मेनका");
            options.add("उर्वशी");
            options.add("अनन्या");
            options.add("पार्वती");
            answers.add(2);
            questions.add("कौरव की सेना का अंतिम सेनापति कौन था?");
            options.add("भीम");
            options.add("संजय");
            options.add("अश्वत्थामा");
            options.add("विदुर");
            answers.add(3);
            questions.add("राजा धृतराष्ट्र को युद्ध की घटनाओं का वर्णन करने के लिए अद्वितीय दृष्टि के साथ कौन था?");
            options.add("क्रिट वर्मा");
            options.add("विदुर");
            options.add("संजय");
            options.add("विक्रम");
            answers.add(3);
            questions.add("शायला को किसने मारा?");
            options.add("भीम");
            options.add("अर्जुन");
            options.add("सहदेव");
            options.add("युधिष्ठिर");
            answers.add(4);
            questions.add("घटोत्कच को किसने मारा?");
            options.add("दुर्योधन");
            options.add("करण");
            options.add("अर्जुन");
            options.add("दुशआसन");
            answers.add(2);
            questions.add("युद्ध समाप्त होने के बाद भी, किसी ने ओ शीमा की जान लेने का प्रयास किया। वह कौन था?");
            options.add("धृतराष्ट्र");
            options.add("द्रोणाचार्य");
            options.add("परीक्षित");
            options.add("अश्वत्थामा");
            answers.add(1);
            // Index 48, the last of this bank's 49 entries.
            questions.add("लाख का घर किसके द्वारा बनाया गया था?");
            options.add("सुलोचना");
            options.add("पुरोचना");
            options.add("अलोचना");
            options.add("पांडव");
            answers.add(2);
        }

        // copy the questions, answers and options that belong to the current level
        for (int i = questionStart; i <= questionEnd; i++) {
            selectedQuestions.add(questions.get(i));
            selectedAnswers.add(answers.get(i));
        }
        // For level 3, optionStart is 56 and optionEnd is 83, which copies 28 options. Since 56 is
        // four times 14, the first copied option is the first choice of the first copied question,
        // so each selected answer keeps pointing into its own group of four.
        for (int i = optionStart; i <= optionEnd; i++) {
            selectedOptions.add(options.get(i));
        }
    }

    /**
     * Builds the whole round when the activity is created: it reads the intent and preferences,
     * fixes the bank and the level ranges, fills the lists and then attaches the adapter.
     * savedInstanceState is only passed to the superclass, so a recreated activity rebuilds the
     * level from its intent and the language preference as stored at that moment.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Hides the status bar for this window. The same flag is passed as both value and mask, so
        // only that bit changes.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // Inflates the layout so that findViewById can find the pager later in this method.
        setContentView(R.layout.activity_quiz);

        // A missing "level" extra falls back to 1, which is questions 0 to 6.
        level = getIntent().getIntExtra("level", 1);
        // A missing extra yields 1. The branch below treats every value except 1 as the second
        // quiz, so 0 or 3 also gives a Mahabharata bank.
        quizType = getIntent().getIntExtra("quiz", 1); // 1 for ram, 2 for mahabharata
        // Opened in private mode, so only this app can read or write the "language" and "type"
        // keys kept there.
        prefs = getSharedPreferences("userInfo", MODE_PRIVATE);
        editor = prefs.edit();
        // Combines quiz type and language into one bank number, which populateQuestions tests as
        // bank.
        int type;
        // Example: quizType 2 with a stored language of 1 takes the else branch and then its first
        // case, so type becomes 2. With language 2 it becomes 4.
        if (quizType == 1) {
            // getInt returns 1 when "language" was never saved, so a first run uses the English
            // bank. Any stored value other than 1 picks the Hindi bank.
            if (prefs.getInt("language", 1) == 1) type = 1; // type 1 -> ram -> eng
            else type = 3; // type 3 -> ram -> hindi
        } else {
            // The language is read again here with the same default, so both branches treat an
            // unset value as English.
            if (prefs.getInt("language", 1) == 1) type = 2; // type 2 -> mahabharata -> eng
            else type = 4; // type 4 -> mahabharata -> hindi
        }
        // Writes the chosen bank number under "type", replacing any earlier value, before any
        // question is loaded.
        editor.putInt("type", type);
        // apply updates the in-memory preferences at once and writes to disk in the background.
        // onCreate does not wait for the write, and a later read of "type" in this process already
        // sees the new value.
        editor.apply();
        // bank must be assigned before populateQuestions runs. Otherwise its default of 1 would
        // load the English Ramayana bank whatever the user chose.
        bank = type;
        // 7 questions per level, 4 options per question
        questionStart = (level - 1) * 7;
        // For level 1 the bounds are 0 and 6; for level 7 they are 42 and 48, the last index of a
        // 49-question bank.
        questionEnd = level * 7 - 1;
        // Options start at four times questionStart, 28 per level, so level 2 starts at 28.
        optionStart = (level - 1) * 4 * 7;
        // The end is inclusive, so level 2 ends at 55 and copies exactly 28 options.
        optionEnd = level * 4 * 7 - 1;
        // Looked up after setContentView. The pager gets nothing to display until its adapter is
        // set at the end of onCreate.
        viewPager = findViewById(R.id.viewpager2);
        // Fresh lists are created each time onCreate runs, so populateQuestions never appends to a
        // previous round's data.
        questions = new ArrayList<>();
        answers = new ArrayList<>();
        options = new ArrayList<>();
        // Only the three selected lists reach the adapter; the full-bank lists above remain as
        // fields after the copy.
        selectedOptions = new ArrayList<>();
        selectedAnswers = new ArrayList<>();
        selectedQuestions = new ArrayList<>();
        // Runs only after the bank number and all four range bounds are set and every list exists.
        // Moving it earlier would read the default bank of 1 and zero ranges.
        populateQuestions();
        // Takes the application context rather than the activity, after the data is loaded and
        // just before the adapter needs it.
        context = getApplicationContext();

        // The arguments go in this order: questions, options, answers, then context. For a level
        // from 1 to 7 the adapter receives 7 questions, 28 options and 7 answer numbers.
        adapter = new QuestionAdapter(selectedQuestions, selectedOptions, selectedAnswers, context);
        // The adapter is attached last, so the pager first sees the lists only once they are full.
        // This class never replaces the adapter afterwards.
        viewPager.setAdapter(adapter);
    }
}
