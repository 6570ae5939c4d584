/*
 * Writes fixed long and String literals into the static fields of AdConstants when initialize is
 * called on an instance, and does nothing else. Nothing here reads the fields back, so readers
 * elsewhere see these values only after initialize has returned, and see whatever the fields held
 * before that. Each call writes the same literals again, so a second call leaves every field with
 * the same value. Because the fields are static, all AppSettings instances and all readers share
 * this one set of values.
 */
package app.settings;

import app.ads.AdConstants;

/**
 * Initializes app-level configuration.
 */
public class AppSettings
{
    /**
     * Takes no input, checks nothing and returns nothing. The assignments carry no
     * synchronization, so code that reads AdConstants from another thread needs its own ordering
     * with this call, for example by calling initialize before that thread starts.
     */
    public void initialize() {
// The L suffix is required here because 89943687384 is above Integer.MAX_VALUE (2147483647), and
// an unsuffixed literal that large does not compile. Smaller values further down, such as
// 1533840286, would fit in an int, but the suffix still makes every numeric literal in this method
// a long.
AdConstants.adValueLowF=89943687384L;
// Digit runs like this are stored as Strings, not numbers, so any arithmetic on them needs parsing
// first. The longest in this method has eighteen digits, which is below Long.MAX_VALUE (nineteen
// digits), so Long.parseLong would accept each of them.
AdConstants.adValueLowG="8715601386441366";
AdConstants.adValueLowH=68350312322L;
AdConstants.adValueLowI="2498416020505463";
AdConstants.adValueLowJ=1533840286L;
AdConstants.adValueLowK="412075162461568";
AdConstants.adValueLowL=85504343303L;
AdConstants.adValueLowM="509321321509824445";
AdConstants.adValueLowN=3111896052L;
// Letter-only values differ widely in length, from a handful of characters to around a hundred.
// Each is stored exactly as written, with no trimming or case change.
AdConstants.adValueLowO="krmvureisubtagwbqnnvutvepsmaaignsoptsbvwtmtbrmlvyr";
AdConstants.adValueLowP=7111409948L;
AdConstants.adValueLowQ="kjmmuyedtjpinxnclktgcpvfwfmc";
AdConstants.adValueLowR=9447952576L;
AdConstants.adValueLowS="4189551682701190";
AdConstants.adValueLowT=32434911311L;
AdConstants.adValueLowU="xuqcgmkzvr";
AdConstants.adValueLowV=7806876224L;
AdConstants.adValueLowW="blsvxxhkbdvqjycremrwhkcbsgfpukevddeonzfovi";
AdConstants.adValueLowX=570694461L;
AdConstants.adValueLowY="mkoubcrrdwugwjkxrvwndenjzpzedcyorwdy";
AdConstants.adValueLowZ=3775934522L;
// The field names switch here from the adValueLow prefix to adValue. Every statement in this
// method writes a different field, so the order of the statements does not change the final state.
AdConstants.adValueA="xjamqnyhezdvcsiolmstfljjrfzdwnxaxrhkklykeutvkjapnegqwewdfdzizjowgk";
AdConstants.adValueB=9781719847L;
AdConstants.adValueC="8732388045511186";
AdConstants.adValueD=8780239778L;
AdConstants.adValueE="9411399879470840";
AdConstants.adValueF=4756786236L;
AdConstants.adValueG="mbvmcvvsppwcgeiupuzxxnsbutcaztlnbcpcnntmafcjrfoegwyrautnqieouwfzqifbmcbkgxsnrjrablzsidjdglwaoowpvx";
AdConstants.adValueH=3861514174L;
AdConstants.adValueI="9692211978347684";
AdConstants.adValueJ=24780774L;
AdConstants.adValueK="potmhyskhricozgsaexxmcsq";
AdConstants.adValueL=2949377678L;
AdConstants.adValueM="browteejfrdsfcwxdfihqrksggpgelxfgasxirndmxpbucmwhodnoapnnvpanowadrcboypdakhnsaaifzotffxg";
AdConstants.adValueN=4522993167L;
AdConstants.adValueO="8955477054613705";
AdConstants.adValueP=5660853567L;
AdConstants.adValueQ="vbhelrefprzfpuejjxjb";
AdConstants.adValueR=194993664L;
AdConstants.adValueS="jimzhvpqeqsvczzixvibaitawxnsdgschrufdytqstxkztpzucvmduwvkmriyvchya";
AdConstants.adValueT=4533499043L;
AdConstants.adValueU="5782376827182049";
AdConstants.adValueV=6934271042L;
AdConstants.adValueW="rywdiqtbdomrguocrlumcqknjcluuokhtqoblxlynvbxcgadvjioceyrqesbfxkmxixqxclthzliyhuxokricmlmavyrvpljby";
AdConstants.adValueX=1064629751L;
AdConstants.adValueY="pidwxhgoatzpthiglpzmimqqrdrpfyegnfehcfnzlpvxqphcduaftorhyergwq";
AdConstants.adValueZ=8921624100L;
// The two-letter suffixes start here with a String, so the long/String alternation is kept across
// the change of naming.
AdConstants.adValueLowAa="wajzccuaskenxymtlkwgxozeklxfuuem";
AdConstants.adValueLowBa=8743909389L;
AdConstants.adValueLowCa="851809191373067";
AdConstants.adValueLowDa=440644577L;
AdConstants.adValueLowEa="433436665886378";
AdConstants.adValueLowFa=7723188828L;
AdConstants.adValueLowGa="5832282820843180";
AdConstants.adValueLowHa=6144235587L;
AdConstants.adValueLowIa="sbdxanrqburejrwdjthlqjgjqbybminnpvmkqlqdkhlktebjeyhovfxu";
AdConstants.adValueLowJa=6920037779L;
AdConstants.adValueLowKa="amxbfxcapmxiocsrtowexbsdppeeoigkfyliusorimdwryfnfvvvlgnodiea";
// These String fields are set to fixed-length runs of digits: ten characters here, sixteen for
// publisherId and ten for interstitialUnitNumber. Any consumer that expects a particular length
// depends on these literals staying the same size.
AdConstants.bannerUnitNumber="0000000000";
AdConstants.publisherId="0000000000000000";
AdConstants.interstitialUnitNumber="0000000000";
// Unlike the values around it, this one is ordinary words with a space in the middle. A consumer
// that splits, trims or encodes it has to allow for that space.
AdConstants.adValueLowD="coloring mandala";
// The trailing hyphen is part of the stored value, which is eleven characters long.
AdConstants.adUnitPrefix="ca-app-pub-";
// The long/String alternation resumes after the run of String-only assignments above.
AdConstants.adValueLowLa=3245466857L;
AdConstants.adValueLowMa="7646220384151535";
AdConstants.adValueLowNa=5303553788L;
AdConstants.adValueLowOa="5084371076199222";
AdConstants.adValueLowPa=8703596402L;
AdConstants.adValueLowQa="308850584556961";
AdConstants.adValueLowRa=612419162L;
AdConstants.adValueLowSa="2672504313226841";
AdConstants.adValueLowTa=8282777016L;
AdConstants.adValueLowUa="5665060846428135";
AdConstants.adValueLowVa=9743652549L;
AdConstants.adValueLowWa="jnvngkzajfwroevvmufwtfebhjfdbquplijevstvxyzezfpapzxrgxskqeutzexsxuhrnrojrgzsdwbb";
AdConstants.adValueLowXa=3183036693L;
AdConstants.adValueLowYa="4479314906330878";
AdConstants.adValueLowZa=3383214575L;
AdConstants.adValueAa="exiurcqpessrgamubplzfljqttpxtpgzmggwdljvrfmtkjwitajlvm";
AdConstants.adValueBa=8498718926L;
AdConstants.adValueCa="vjhtmtnhjxruivpuuyrzotgydbhopwrfhkiwjypwsabrxtswggyrddpsstvdhpixmvpdscqxulekrh";
AdConstants.adValueDa=7790229933L;
AdConstants.adValueEa="8815579799417854";
// Numeric values stay positive and at most ten digits long, so none comes near the long range
// limits.
AdConstants.adValueFa=6488603821L;
AdConstants.adValueGa="ymoingkbiflypgjucslnfaorwljrzqnslykcuuaoml";
AdConstants.adValueHa=8821812576L;
AdConstants.adValueIa="zkqwrxkapt";
AdConstants.adValueJa=4425975072L;
AdConstants.adValueKa="azirgqewqethdgdytnjwtmwxnjjamihgjgvxrqywuoagzaullepaouswgrefukaatwqnqnvb";
AdConstants.adValueLa=8234351840L;
AdConstants.adValueMa="tirxtudoktarhxlhkc";
AdConstants.adValueNa=7173778029L;
AdConstants.adValueOa="2478683166950315";
AdConstants.adValuePa=2307074895L;
AdConstants.adValueQa="8670899353247125";
AdConstants.adValueRa=1915683216L;
AdConstants.adValueSa="jkxautumgkdknqmmpxnyzmgvlchjmrchiopvcyqbmdetzprrbrtevakvjcsezjtdjyqdtwaram";
AdConstants.adValueTa=1466826331L;
AdConstants.adValueUa="xyjnpjod";
AdConstants.adValueVa=9082009364L;
AdConstants.adValueWa="3925851014377474";
AdConstants.adValueXa=2878758445L;
AdConstants.adValueYa="7908132468870903";
AdConstants.adValueZa=8282323287L;
// adValueUnderA sits between the adValueZa and adValueLowAb groups and holds a String, following
// the alternation rather than the naming.
AdConstants.adValueUnderA="zzskpusyxzvptrshyjddcawzhczctbuqmoqocmzkqcedqulboitqqreypuxzmjnsfwevbthwyntjljme";
AdConstants.adValueLowAb=348208928L;
AdConstants.adValueLowBb="jbfghunqbsytfdkrlwgxdgbynifbukkqstsmcgztkyqfbz";
AdConstants.adValueLowCb=2964057732L;
AdConstants.adValueLowDb="4088269721910980";
AdConstants.adValueLowEb=7829202564L;
AdConstants.adValueLowFb="terbumamnffwweuhinucouadeycflxfbdafmqxabtzyluhzsfcirojzfmttvvk";
AdConstants.adValueLowGb=8618266045L;
AdConstants.adValueLowHb="3590243728793466";
AdConstants.adValueLowIb=2402958809L;
AdConstants.adValueLowJb="5629647003688683";
AdConstants.adValueLowKb=3627952687L;
AdConstants.adValueLowLb="2522282893994771";
AdConstants.adValueLowMb=9631841384L;
AdConstants.adValueLowNb="rgtfhvgciywbxbrhsrkvqbfljujqfzqmevbb";
AdConstants.adValueLowOb=2734979081L;
AdConstants.adValueLowPb="6633422623929938";
AdConstants.adValueLowQb=2501218700L;
AdConstants.adValueLowRb="6479009393725121";
AdConstants.adValueLowSb=982025783L;
AdConstants.adValueLowTb="viynbjxpuulvlbktbxjmsduiawiqrxdbrkhlwqodrwgdxkjtezxktszquo";
AdConstants.adValueLowUb=9037658439L;
AdConstants.adValueLowVb="9139745421849710";
AdConstants.adValueLowWb=7751573980L;
AdConstants.adValueLowXb="6355814934453171";
AdConstants.adValueLowYb=169455752L;
AdConstants.adValueLowZb="bkgikzkiskgefqgtoenneptrzrdxpnhafyvkoqdfmokflwatgobnnwcvflriqgcnhdedazdjlwgdoj";
// Some digit strings, such as the one after this line, are fifteen digits long instead of sixteen.
// A consumer that expects a fixed width cannot rely on all of them having the same length.
AdConstants.adValueAb=3339777350L;
AdConstants.adValueBb="472993636013939";
AdConstants.adValueCb=8855409656L;
AdConstants.adValueDb="7652572410628985";
AdConstants.adValueEb=1638242789L;
AdConstants.adValueFb="9252463503315698";
AdConstants.adValueGb=9630067694L;
AdConstants.adValueHb="zsttxrfifyusyaqlydgzfbtvjtjuwbbx";
AdConstants.adValueIb=3001986019L;
AdConstants.adValueJb="9250806329999180";
AdConstants.adValueKb=9271121621L;
AdConstants.adValueLb="ryggugookmqu";
AdConstants.adValueMb=9994460679L;
AdConstants.adValueNb="ahodeozzlyjiawmnvqcnjjzcbgrmtknzcrheqaumtqyleqwyqrpqhbxyzdzgrcoajisadepudb";
AdConstants.adValueOb=1114977306L;
AdConstants.adValuePb="qkdqeixpyq";
AdConstants.adValueQb=9471243623L;
AdConstants.adValueRb="hyqulqxoojgwrtwcluaxzflomfojyetenxmvihdxvewqhzfgyfbjtcsufkadzooscyakcfblfzndelekdr";
AdConstants.adValueSb=1780785916L;
AdConstants.adValueTb="4710993741409777";
AdConstants.adValueUb=1827911573L;
AdConstants.adValueVb="pxosuwvtrb";
AdConstants.adValueWb=2373198133L;
AdConstants.adValueXb="aybvfbubceanxl";
AdConstants.adValueYb=4549740710L;
AdConstants.adValueZb="szyirsksvmrzodzoqzyzpyekupyykmbrfyswmghjndjcryfkerneomuvtw";
// adValueUnderB holds a long while adValueUnderA holds a String, so a field's type follows its
// position in the sequence, not its name.
AdConstants.adValueUnderB=5096376017L;
AdConstants.adValueLowAc="4305550023748395";
AdConstants.adValueLowBc=1088757606L;
AdConstants.adValueLowCc="eikgrdwihfbtpglfxgdkmavxpwzmivngstbdvcxgrahpjvowoaqtwhfzxlvgsvocfrkruundqpveloinllrfvbnzwuyz";
AdConstants.adValueLowDc=7814359313L;
AdConstants.adValueLowEc="fsdrcq";
AdConstants.adValueLowFc=6451616621L;
AdConstants.adValueLowGc="lxejrdhfbtpryblinnzajatcpglravsgifyxsmcatvzsvnmzbkrayqyadkcfzjhvwspkiz";
AdConstants.adValueLowHc=3960992824L;
AdConstants.adValueLowIc="wdnkymwdsofo";
AdConstants.adValueLowJc=6214956781L;
AdConstants.adValueLowKc="1489776649210052";
AdConstants.adValueLowLc=3175901895L;
AdConstants.adValueLowMc="vthdqauvnisoscyiuirdjocjuvbifdcyeqtlbteosljjuncprhtkggnl";
AdConstants.adValueLowNc=4581500281L;
// The empty literal is a non-null String of length zero, so callers that use its methods get a
// result rather than a NullPointerException.
AdConstants.adValueLowOc="";
AdConstants.adValueLowPc=1038321173L;
AdConstants.adValueLowQc="bjkgxvtlsqhqioagsvimvybpetpcsemqkdamcmthkoqsqqaaiqtkpkdqaltujopekqdfntgwwlfr";
AdConstants.adValueLowRc=3775896228L;
AdConstants.adValueLowSc="gxszpsutrvbvkadgqqlsuxbooljmafpdkvukrwfmcqktemoptnumayftxjjwoh";
AdConstants.adValueLowTc=3921041041L;
AdConstants.adValueLowUc="1333509549472357";
AdConstants.adValueLowVc=78947389L;
AdConstants.adValueLowWc="jrtinehghdewwrnfkqsarpdricbhtwukwinizzgknkarzeaypcxfssmmppgm";
AdConstants.adValueLowXc=5430697084L;
AdConstants.adValueLowYc="qllxoetagmbauzwkzxetdmhxcdkkiooxnqeaqnwvisyzvmmxpdgbuczj";
AdConstants.adValueLowZc=2044927516L;
// The adValue series with the c suffix ends at Uc, after the full adValueLow series with that
// suffix runs from Ac to Zc.
AdConstants.adValueAc="2488176955442965";
AdConstants.adValueBc=8515118775L;
AdConstants.adValueCc="4737861791242577";
AdConstants.adValueDc=6083389472L;
AdConstants.adValueEc="msdtothleoctrcsgpjvldwahrffgirvakqctstelxfnnkxeqvhdzqayggn";
AdConstants.adValueFc=9925006126L;
AdConstants.adValueGc="6048653671556131";
AdConstants.adValueHc=4632171915L;
AdConstants.adValueIc="feyhzzkwftneljygdskcvqwleb";
AdConstants.adValueJc=2119556173L;
AdConstants.adValueKc="pyumuvusfhqufjgvlltlnkra";
AdConstants.adValueLc=2983407944L;
AdConstants.adValueMc="1533720846954283";
AdConstants.adValueNc=6344052835L;
AdConstants.adValueOc="2510542839895486";
AdConstants.adValuePc=2487032525L;
AdConstants.adValueQc="fxbqkhxkisuxtbgjpcqd";
AdConstants.adValueRc=3087436601L;
AdConstants.adValueSc="fvvqanmgxmwokundyfmkxbznfevcvhzcefqfdoxtaeytydzpdmopocwsrvteetklzbcizpplsdykqb";
AdConstants.adValueTc=4220779993L;
// This is the last write, and initialize returns right after it. A reader that runs after the call
// returns, on the same thread, sees every value set above.
AdConstants.adValueUc="9418828220702978";
}
}
